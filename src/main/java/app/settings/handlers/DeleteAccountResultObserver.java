package app.settings.handlers;

import com.renmedor.api.zycargoowner.settings.DeleteAccountFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callbacks.PromptDialog;

/**
 * Reports the outcome of the account deletion request.
 */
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
            // Success and failure both show the server's message, with the same trailing
            // arguments, so only the dialog kind differs.
            PromptDialog.Companion.showSuccess$default(companion, activity, resp.getMessage(), null, null, null, true, 28);
        } else {
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            PromptDialog.Companion.showError$default(companion, activity, resp.getMessage(), null, null, null, true, 28);
        }
    }
}
