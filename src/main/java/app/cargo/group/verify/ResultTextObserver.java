/*
 * Shows the name of each UserProfile it receives as VerifyErrorDialog's title. A null profile sets
 * the title text to null, which leaves the title empty.
 */
package app.cargo.group.verify;

import app.balance.model.UserProfile;
import app.databinding.PhoneVerifyBaseBinding;

import androidx.lifecycle.Observer;

public final class ResultTextObserver implements Observer {

    public final VerifyErrorDialog dialog;

    public ResultTextObserver(VerifyErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object o) {
        VerifyErrorDialog dialog = this.dialog;
        UserProfile user = (UserProfile) o;
        PhoneVerifyBaseBinding binding = dialog.binding;
        String text = null;
        binding.titleText.setText(user != null ? user.getName() : text);
    }
}
