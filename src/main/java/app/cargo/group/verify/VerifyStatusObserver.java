package app.cargo.group.verify;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;

import app.balance.model.User;
import app.ui.picker.NavigationHelper;

import i.p.p_2;

public final class VerifyStatusObserver implements p_2 {

    public final GroupVerifyFragment fragment;

    public VerifyStatusObserver(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Skips verification for users who are already verified but not yet in a group.
     */
    @Override
    public final void a(Object t) {
        Fragment fragment = this.fragment;
        User user = (User) t;
        // A null or unverified user causes no navigation.
        if (user != null && user.isVerified()) {
            String groupId = user.groupId;
            // Navigates only when the group id is null or empty.
            if (groupId == null || groupId.length() == 0) {
                View view = fragment.requireView();
                NavigationHelper.navigate(view, R.id.action_groupVerifyFragment_to_groupProcessingFragment);
            }
        }
    }
}
