/*
 * Applies a complaint list response to the list screen. On success it replaces the adapter
 * contents and shows the empty-state text only when there are no items. On failure it keeps the
 * current rows and shows the server message in the empty-state view. In every case it ends the
 * swipe-refresh indicator started by ComplaintRefreshListener.
 */
package app.complaint;

import android.view.View;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.RefreshListBinding10;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.Observer;

import java.util.Collection;

public final class ComplaintListLoadObserver implements Observer {
    public final ComplaintListFragment listener;

    public ComplaintListLoadObserver(ComplaintListFragment complaintListFragment) {
        this.listener = complaintListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ComplaintListFragment complaintListFragment = this.listener;
        ApiResp apiResp = (ApiResp) obj;
        if (apiResp.isSuccess()) {
            BaseQuickAdapter adapter = complaintListFragment.adapter;
            // setList receives the raw data even when it is null.
            adapter.setList((Collection) apiResp.getData());
            Collection collection = (Collection) apiResp.getData();
            // Null and empty lists both show complaint_empty.
            if (collection == null || collection.isEmpty()) {
                RefreshListBinding10 refreshListBinding = complaintListFragment.binding;
                refreshListBinding.txtEmpty.setText(R.string.complaint_empty);
                RefreshListBinding10 refreshListBinding2 = complaintListFragment.binding;
                refreshListBinding2.txtEmpty.setVisibility(View.VISIBLE);
            } else {
                RefreshListBinding10 refreshListBinding3 = complaintListFragment.binding;
                refreshListBinding3.txtEmpty.setVisibility(View.GONE);
            }
        } else {
            // The adapter is left untouched on failure, so previously loaded rows stay visible
            // alongside the message.
            RefreshListBinding10 refreshListBinding4 = complaintListFragment.binding;
            refreshListBinding4.txtEmpty.setText(apiResp.getMessage());
            RefreshListBinding10 refreshListBinding5 = complaintListFragment.binding;
            refreshListBinding5.txtEmpty.setVisibility(View.VISIBLE);
        }
        // Runs after both branches so the spinner stops whether or not the load worked.
        RefreshListBinding10 refreshListBinding6 = complaintListFragment.binding;
        refreshListBinding6.refreshLayout.setRefreshing(false);
    }
}
