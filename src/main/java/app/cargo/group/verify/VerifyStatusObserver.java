/*
 * Watches the user for GroupVerifyFragment. When the user is verified but has no group id, it
 * moves straight to the group processing screen without a license check.
 */
package app.cargo.group.verify;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;

import app.balance.model.User;
import app.ui.picker.NavigationHelper;

import androidx.lifecycle.Observer;

public final class VerifyStatusObserver implements Observer {

    public final GroupVerifyFragment fragment;

    public VerifyStatusObserver(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        Fragment fragment = this.fragment;
        User user = (User) t;
        // A null or unverified user causes no navigation.
        if (user != null && user.isVerified()) {
            long groupId = user.getGroupId();
            // Navigates only when there is no group id (0).
            if (groupId == 0) {
                View view = fragment.requireView();
                NavigationHelper.navigate(view, R.id.action_groupVerifyFragment_to_groupProcessingFragment);
            }
        }
    }
}
