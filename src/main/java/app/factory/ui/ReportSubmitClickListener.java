/*
 * Sends the demand request held by the view model when submit is clicked, with a loading dialog
 * shown meanwhile, and passes the reply to ReportResultObserver on the view lifecycle.
 */
package app.factory.ui;

import android.view.View;

import com.renmedor.api.zycargoowner.process.ProcessReportFragment;

import app.attrs.DialogUtils;

public final class ReportSubmitClickListener implements View.OnClickListener {

    public final ProcessReportFragment fragment;

    public ReportSubmitClickListener(ProcessReportFragment processReportFragment) {
        this.fragment = processReportFragment;
    }

    @Override
    public final void onClick(View view) {
        ProcessReportFragment fragment = this.fragment;
        ProcessViewModel viewModel = fragment.viewModel;
        // A null or empty id counts as missing; an edit started from a row carries that row's id,
        // so it goes to updateProcessDemand.
        String id = viewModel.getDemandRequest().getId();
        // A request without an id is added, one with an id is updated
        DialogUtils.withLoading(fragment,
                (id == null || id.length() == 0)
                        ? viewModel.getCacheStore().submitProcessDemand(viewModel.getDemandRequest())
                        : viewModel.getCacheStore().updateProcessDemand(viewModel.getDemandRequest()),
                null, null, 6).observe(fragment.getViewLifecycleOwner(), new ReportResultObserver(fragment));
    }
}
