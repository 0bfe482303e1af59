package app.settings.handlers;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.PasswordModifyFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.balance.model.User;
import app.callbacks.PromptDialog;

/**
 * Shows the stored response's success message once the observed user is logged in.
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
        // A null or logged-out user shows nothing. The first logged-in user shows the prompt once:
        // the observer then leaves, so the refreshes that follow show no second one.
        if (user == null ? false : !user.isUnbound()) {
            fragment.viewModel.getOrderStore().observeUserInfo().removeObserver(this);
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            companion.showPositive(activity, response.getMessage(), false);
        }
    }
}
