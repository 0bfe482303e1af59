package app.cargo.group.verify;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.PhoneVerifyBaseBinding;

import i.p.p_2;

public final class ErrorMessageObserver implements p_2 {

    public final VerifyErrorDialog dialog;

    public ErrorMessageObserver(VerifyErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a(Object o) {
        VerifyErrorDialog dialog = this.dialog;
        ApiResp resp = (ApiResp) o;
        PhoneVerifyBaseBinding binding = dialog.binding;
        // The response message is shown unchanged; a null message goes to setText as null.
        binding.tvMessage.setText(resp.getMessage());
    }
}
