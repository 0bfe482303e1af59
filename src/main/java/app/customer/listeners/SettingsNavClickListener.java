/*
 * Opens the settings navigation graph from the driver-contact screen. It passes an int extra of 1
 * under a key naming the SettingsFragment extra action. The listener keeps no state, so a single
 * shared INSTANCE serves every click.
 */
package app.customer.listeners;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.DriverContactFragment;

import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavClickListener implements
        View.OnClickListener {

    /**
     * One shared instance is enough because onClick uses only the clicked view and constants.
     */
    public static final SettingsNavClickListener INSTANCE = new
            SettingsNavClickListener();

    @Override
    public final void onClick(View it) {
        int resId = R.id.action_nav_driverContact_to_settings_navigation_graph;
        Intrinsics.checkNotNullParameter(it, "v");
        Bundle args = new Bundle();
        args.putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action",
                1);
        // The action id and arguments are resolved against the clicked view's navigation
        // controller through NavigationHelper.
        NavigationHelper.navigateWithArgs(it, resId, args);
    }
}
