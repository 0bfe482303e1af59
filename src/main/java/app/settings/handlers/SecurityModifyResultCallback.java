/*
 * Handles an ApiResp for the SecurityModifyFragment. On success it starts the countdown of the
 * binding's resend button. On failure it toasts the response message and leaves the button as it
 * was. The binding must be initialized, or a successful response throws an uninitialized-property
 * exception.
 */
package app.settings.handlers;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.settings.SecurityModifyFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.SecurityModifyBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityModifyResultCallback implements Observer {

    public final SecurityModifyFragment fragment;

    public SecurityModifyResultCallback(SecurityModifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            SecurityModifyBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.resendButton.startCountDown();
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
