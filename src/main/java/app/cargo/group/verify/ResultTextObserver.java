package app.cargo.group.verify;

import app.balance.model.User;
import app.databinding.PhoneVerifyBaseBinding;

import i.p.p_2;

public final class ResultTextObserver implements p_2 {

    public final VerifyErrorDialog dialog;

    public ResultTextObserver(VerifyErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a(Object o) {
        VerifyErrorDialog dialog = this.dialog;
        User user = (User) o;
        PhoneVerifyBaseBinding binding = dialog.binding;
        String text = null;
        // A null user passes null to setText, which leaves the name view empty.
        binding.tvName.setText(user != null ? user.name : text);
    }
}
