/*
 * Reports the outcome of the account-deletion request in a prompt dialog on the fragment's
 * activity. Success shows a positive dialog and failure shows an alert, and both carry the server
 * message.
 */
package app.settings.handlers;

import com.renmedor.api.zycargoowner.settings.DeleteAccountFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callbacks.PromptDialog;

public final class DeleteAccountResultObserver implements Observer {
    public final DeleteAccountFragment fragment;

    public DeleteAccountResultObserver(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        if (resp.isSuccess()) {
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            // The third argument is true for both outcomes here, while the security binding flow
            // passes false.
            companion.showPositive(activity, resp.getMessage(), true);
        } else {
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            companion.showAlert(activity, resp.getMessage(), true);
        }
    }
}
