/*
 * A stateless click handler shared through INSTANCE. It asks NavigationHelper to follow the action
 * from the driver-contact destination to the settings navigation graph.
 */
package app.customer.listeners;

import android.view.View;

import com.renmedor.api.zycargoowner.R;

import app.payment.handler.NavigationHelper;

public final class DriverContactNavClickListener implements View.OnClickListener {
    public static final DriverContactNavClickListener INSTANCE = new DriverContactNavClickListener();

    @Override
    public final void onClick(View view) {
        NavigationHelper.navigateToAction(view, R.id.action_nav_driverContact_to_settings_navigation_graph);
    }
}
