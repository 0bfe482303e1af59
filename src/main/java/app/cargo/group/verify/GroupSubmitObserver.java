package app.cargo.group.verify;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.groupverify.GroupCategoryFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.callbacks.PromptDialog;
import app.ui.picker.NavigationHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class GroupSubmitObserver implements Observer {

    public final GroupCategoryFragment fragment;

    public GroupSubmitObserver(GroupCategoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns to nav_main on success, otherwise shows the server message in a prompt.
     */
    @Override
    public final void onChanged(Object t) {
        Fragment fragment = this.fragment;
        ApiResp resp = (ApiResp) t;
        if (resp.isSuccess()) {
            // requireView and requireActivity throw if the fragment is no longer attached.
            View view = fragment.requireView();
            NavigationHelper.popBackTo(view, R.id.nav_main, false);
        } else {
            PromptDialog.Companion companion = PromptDialog.Companion;
            FragmentActivity activity = fragment.requireActivity();
            String message = resp.getMessage();
            // A null message is shown as an empty string.
            companion.PromptDialog(activity, message == null ? "" : message, null, null, null, null, false);
        }
    }
}
