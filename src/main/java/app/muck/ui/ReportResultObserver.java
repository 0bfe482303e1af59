/*
 * This raw Observer casts each value to ApiResp, so it must watch a LiveData of ApiResp. promptRes
 * is a string resource id fixed for each form.
 */
package app.muck.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;

/**
 * Handles the server's answer to a submitted muck or backfill request: on success the report
 * success page opens with the form's prompt as its title, otherwise the server message is toasted
 * and the form stays as filled.
 */
public final class ReportResultObserver implements Observer {
    public final Fragment fragment;
    public final int promptRes;

    public ReportResultObserver(Fragment fragment, int promptRes) {
        this.fragment = fragment;
        this.promptRes = promptRes;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            // The title is stored in the activity-scoped MuckViewModel before navigating, so it is
            // already set when the success destination opens.
            MuckViewModel.obtainViewModel(fragment.requireActivity()).title = fragment.getString(promptRes);
            NavigationHelper.navigate(fragment.requireView(), R.id.nav_muckReportSuccess);
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
