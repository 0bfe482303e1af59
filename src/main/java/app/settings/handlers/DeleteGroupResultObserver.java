/*
 * Handles the SMS send result for group deletion: on success the code view starts its countdown,
 * and on failure the send button is re-enabled so the user can retry.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.settings.DeleteGroupFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.SmsCodeBinding;

import androidx.lifecycle.Observer;

public final class DeleteGroupResultObserver implements Observer {
    public final DeleteGroupFragment fragment;

    public final View view;

    public DeleteGroupResultObserver(DeleteGroupFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        if (resp.isSuccess()) {
            SmsCodeBinding binding = fragment.binding;
            // On success the view stays disabled in this observer, and neither path shows the
            // server message.
            binding.smsCodeView.startCountDown();
        } else {
            view.setEnabled(true);
        }
    }
}
