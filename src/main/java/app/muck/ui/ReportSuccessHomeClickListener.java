/*
 * On the report success screen, a tap navigates with a global action to the main destination,
 * passing the fragment's root view to the navigation helper.
 */
package app.muck.ui;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.muck.MuckReportSuccessFragment;

import app.ui.picker.NavigationHelper;

public final class ReportSuccessHomeClickListener implements View.OnClickListener {
    public final MuckReportSuccessFragment fragment;

    public ReportSuccessHomeClickListener(MuckReportSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // requireView throws if the fragment has no view.
        NavigationHelper.navigate(fragment.requireView(), R.id.action_global_to_nav_main);
    }
}
