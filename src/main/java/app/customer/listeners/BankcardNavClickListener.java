/*
 * A stateless click handler shared through INSTANCE. From the clicked view, it follows the action
 * to the bankcard navigation graph.
 */
package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.R;

import app.ui.picker.NavigationHelper;

public final class BankcardNavClickListener implements View.OnClickListener {
    public static final BankcardNavClickListener INSTANCE = new BankcardNavClickListener();

    @Override
    public final void onClick(View view) {
        NavigationHelper.navigate(view, R.id.action_nav_driverContact_to_bankcard_navigation_graph);
    }
}
