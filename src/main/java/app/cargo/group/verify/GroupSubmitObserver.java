package app.cargo.group.verify;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.groupverify.GroupCategoryFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.callbacks.PromptDialog;
import app.ui.picker.NavigationHelper;

import i.n.c.m_2;
import i.p.p_2;

public final class GroupSubmitObserver implements p_2 {

    public final GroupCategoryFragment fragment;

    public GroupSubmitObserver(GroupCategoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns to nav_main on success, otherwise shows the server message in a prompt.
     */
    @Override
    public final void a(Object t) {
        Fragment fragment = this.fragment;
        ApiResp resp = (ApiResp) t;
        if (resp.isSuccess()) {
            // requireView and requireActivity throw if the fragment is no longer attached.
            View view = fragment.requireView();
            NavigationHelper.popBackStack(view, R.id.nav_main, false);
        } else {
            PromptDialog.Companion companion = PromptDialog.Companion;
            m_2 activity = fragment.requireActivity();
            String message = resp.getMessage();
            // A null message is shown as an empty string.
            PromptDialog.Companion.show(companion, activity, message == null ? "" : message, null, null, null, false, 60);
        }
    }
}
