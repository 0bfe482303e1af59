/*
 * Handles the navigation button of the group details activity by checking which destination the
 * nav host's controller currently shows.
 */
package app.process.group;

import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.product.GroupDetailsActivity;

public final class GroupDetailsNavClickListener implements View.OnClickListener {

    /**
     * 所关联的 {@link GroupDetailsActivity}
     */
    public final GroupDetailsActivity activity;

    public GroupDetailsNavClickListener(GroupDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NavHostFragment navHostFragment = activity.navHostFragment;
        // The destination is read at click time, so the branch follows whatever page is on top
        // when the button is pressed.
        NavDestination destination = navHostFragment.getNavController().getCurrentDestination();
        // 位于群组详情起始页时关闭页面，否则在导航栈内回退
        if (destination.getId() == R.id.nav_groupDetails) {
            activity.onBackPressed();
        } else {
            NavHostFragment hostFragment = activity.navHostFragment;
            // navigateUp works on the nav host's back stack, so the activity stays open.
            hostFragment.getNavController().navigateUp();
        }
    }

}
