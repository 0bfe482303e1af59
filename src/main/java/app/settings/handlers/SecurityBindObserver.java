/*
 * Shows the outcome of a security binding request in a prompt dialog on the fragment's activity,
 * then re-enables the view that sent the request.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.SecurityModifyFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callbacks.PromptDialog;

public final class SecurityBindObserver implements Observer {
    public final SecurityModifyFragment fragment;

    public final View view;

    public SecurityBindObserver(SecurityModifyFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        if (resp.isSuccess()) {
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            // On success the dialog shows a fixed localized string rather than the server's
            // message.
            companion.showPositive(activity,
                    fragment.getString(R.string.prompt_security_binding_success), false);
        } else {
            String message = resp.getMessage();
            // A failure with a null message shows no dialog at all, but the view is still
            // re-enabled below.
            if (message != null) {
                PromptDialog.Companion companion = PromptDialog.Companion;
                FragmentActivity activity = fragment.requireActivity();
                companion.showAlert(activity, message, false);
            }
        }
        view.setEnabled(true);
    }
}
