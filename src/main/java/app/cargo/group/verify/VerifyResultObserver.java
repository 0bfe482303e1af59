/*
 * Handles the license-check response sent by VerifyLicenseClickListener. On success it navigates
 * from the group verify screen to the group processing screen. On failure it shows the server
 * message in a prompt.
 */
package app.cargo.group.verify;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.callbacks.PromptDialog;
import app.ui.picker.NavigationHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class VerifyResultObserver implements Observer {

    public final GroupVerifyFragment fragment;

    public VerifyResultObserver(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        Fragment fragment = this.fragment;
        ApiResp resp = (ApiResp) t;
        if (resp.isSuccess()) {
            View view = fragment.requireView();
            // This is the same action VerifyStatusObserver uses, so both paths end on the
            // processing screen.
            NavigationHelper.navigate(view, R.id.action_groupVerifyFragment_to_groupProcessingFragment);
        } else {
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            String message = resp.getMessage();
            // A null message is replaced by an empty string before it reaches the prompt.
            companion.PromptDialog(activity, message == null ? "" : message, null, null, null, null, false);
        }
    }
}
