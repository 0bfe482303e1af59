package app.settings.handlers;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.PasswordModifyFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.balance.model.User;
import app.callbacks.PromptDialog;

/**
 * Shows the stored response's success message whenever the observed user is logged in.
 */
public final class PasswordModifyResultCallback implements Observer {

    public final PasswordModifyFragment fragment;
    public final ApiResp response;

    public PasswordModifyResultCallback(PasswordModifyFragment fragment, ApiResp response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onChanged(Object obj) {
        User user = (User) obj;
        // A null or logged-out user shows nothing. Nothing here removes this observer, so every
        // logged-in update while the view lives shows the prompt again.
        if (user == null ? false : !user.isUnbound()) {
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            companion.showPositive(activity, response.getMessage(), false);
        }
    }
}
