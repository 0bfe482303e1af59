package app.factory.ui;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.process.ProcessManageFragment;
import com.renmedor.api.zylibrary.data.network.request.ProcessDemandRequest;

import app.ui.picker.NavigationHelper;

/**
 * Starts a new demand report from ProcessManageFragment by putting a fresh request on the view
 * model and opening the report screen.
 */
public final class ReportClickListener implements View.OnClickListener {

    public final ProcessManageFragment fragment;

    public ReportClickListener(ProcessManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProcessManageFragment fragment = this.fragment;
        ProcessViewModel viewModel = fragment.viewModel;
        // A new request object replaces any request the edit path stored, so the report screen
        // does not start from an earlier row.
        viewModel.setDemandRequest(new ProcessDemandRequest());
        NavigationHelper.navigate(view, R.id.action_nav_processManage_to_nav_processReport);
    }
}
