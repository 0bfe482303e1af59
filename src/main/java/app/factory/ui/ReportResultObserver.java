package app.factory.ui;

import androidx.lifecycle.Observer;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.process.ProcessReportFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;

/**
 * Handles the reply to submitting or updating a demand report. The message is always toasted, and
 * only on success does the fragment navigate up from its view and leave the report screen.
 */
public final class ReportResultObserver implements Observer {

    public final ProcessReportFragment fragment;

    public ReportResultObserver(ProcessReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        ToastUtils.showShort(resp.getMessage());
        if (resp.isSuccess()) {
            View root = fragment.requireView();
            NavigationHelper.navigateUp(root);
        }
    }
}
