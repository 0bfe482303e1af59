/*
 * Handles the fetched real-identity result on the report screen. A missing payload shows the
 * server message. A passed check submits the confirmation under a loading dialog and hands its
 * result to SubmitResultObserver. A failed check shows the failure message and navigates back up.
 */
package app.realidentity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.realidentity.RealIdentityReportFragment;
import com.renmedor.api.zylibrary.data.model.RealIdentity;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.ui.picker.NavigationHelper;

import androidx.lifecycle.Observer;

public final class RealIdentityReportObserver implements Observer {
    public final View view;
    public final RealIdentityReportFragment reportFragment;

    public RealIdentityReportObserver(View view, RealIdentityReportFragment realIdentityReportFragment) {
        this.view = view;
        this.reportFragment = realIdentityReportFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        View view = this.view;
        RealIdentityReportFragment reportFragment = this.reportFragment;
        ApiResp realIdentityApiResp = (ApiResp) obj;
        // The view is re-enabled before branching, so it becomes usable again whatever the
        // outcome, including when data is null.
        view.setEnabled(true);
        RealIdentity data = (RealIdentity) realIdentityApiResp.getData();
        if (data == null) {
            ToastUtils.showShort(realIdentityApiResp.getMessage());
        } else if (data.verifyPass()) {
            // The submit result is observed with the view lifecycle owner, so delivery stops once
            // the report view is destroyed. The same view is handed on, and its nav controller is
            // used after success.
            DataViewModel viewModel = reportFragment.viewModel;
            // 6 is the default-argument mask for the two null arguments
            DialogUtils.withLoadingDialog(reportFragment, viewModel.getCacheStore().confirmRealIdentity(), null, null, 6)
                    .observe(reportFragment.getViewLifecycleOwner(), new SubmitResultObserver(view));
        } else {
            // The toast is shown before navigateUp, so the message still appears after leaving the
            // report screen.
            ToastUtils.showShort(data.getFailMsg());
            View fragmentView = reportFragment.requireView();
            NavigationHelper.navigateUp(fragmentView);
        }
    }
}
