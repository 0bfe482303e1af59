/*
 * Handles the result of resending a security code: success starts the resend button's countdown,
 * failure toasts the server message, and the triggering view is re-enabled in both cases.
 */
package app.settings.handlers;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.settings.SecurityModifyFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.SecurityModifyBinding;

import androidx.lifecycle.Observer;

public final class SecurityModifyObserver implements Observer {
    public final SecurityModifyFragment fragment;

    public final View view;

    public SecurityModifyObserver(SecurityModifyFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        if (resp.isSuccess()) {
            SecurityModifyBinding binding = fragment.binding;
            binding.resendButton.startCountDown();
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
        // This runs after either branch, so the view does not stay disabled once a response
        // arrives.
        view.setEnabled(true);
    }
}
