/*
 * Stateless click handler shared through one static instance. Any click navigates from the clicked
 * view with the action_nav_show_to_nav_main action via NavigationHelper, so the same object can
 * serve every view that needs it.
 */
package app.onboarding;

import android.view.View;

import com.renmedor.api.zycargoowner.R;

import app.ui.picker.NavigationHelper;

public final class ShowNavigateClickListener implements View.OnClickListener {
    public static final ShowNavigateClickListener instance = new ShowNavigateClickListener();

    @Override
    public final void onClick(View v) {
        final int action = R.id.action_nav_show_to_nav_main;

        NavigationHelper.navigate(v, action);
    }
}
