/*
 * Writes the message of each ApiResp it receives into VerifyErrorDialog's subtitle. It does this
 * whether or not the response succeeded, and a null message is passed on as it is.
 */
package app.cargo.group.verify;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.PhoneVerifyBaseBinding;

import androidx.lifecycle.Observer;

public final class ErrorMessageObserver implements Observer {

    public final VerifyErrorDialog dialog;

    public ErrorMessageObserver(VerifyErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object o) {
        VerifyErrorDialog dialog = this.dialog;
        ApiResp resp = (ApiResp) o;
        PhoneVerifyBaseBinding binding = dialog.binding;
        binding.subtitleText.setText(resp.getMessage());
    }
}
