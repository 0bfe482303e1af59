package app.complaint;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.RefreshListBinding;
import e.a.a.a.a.c;
import i.p.p_2;

import java.util.Collection;

/**
 * Applies a list load result: rows, the empty or error text, and the refresh spinner.
 */
public final class ComplaintListLoadObserver implements p_2 {
    public final ComplaintListFragment listener;

    public ComplaintListLoadObserver(ComplaintListFragment complaintListFragment) {
        this.listener = complaintListFragment;
    }

    @Override
    public final void a(Object obj) {
        ComplaintListFragment complaintListFragment = this.listener;
        ApiResp apiResp = (ApiResp) obj;
        if (apiResp.isSuccess()) {
            c adapter = complaintListFragment.adapter;
            adapter.v((Collection) apiResp.getData());
            Collection collection = (Collection) apiResp.getData();
            // Null and empty lists both show complaint_empty. 0 is View.VISIBLE and 8 is
            // View.GONE.
            if (collection == null || collection.isEmpty()) {
                RefreshListBinding refreshListBinding = complaintListFragment.binding;
                refreshListBinding.emptyText.setText(R.string.complaint_empty);
                RefreshListBinding refreshListBinding2 = complaintListFragment.binding;
                refreshListBinding2.emptyText.setVisibility(0);
            } else {
                RefreshListBinding refreshListBinding3 = complaintListFragment.binding;
                refreshListBinding3.emptyText.setVisibility(8);
            }
        } else {
            // On failure the adapter is left as it was, and the server message shows in the empty
            // text.
            RefreshListBinding refreshListBinding4 = complaintListFragment.binding;
            refreshListBinding4.emptyText.setText(apiResp.getMessage());
            RefreshListBinding refreshListBinding5 = complaintListFragment.binding;
            refreshListBinding5.emptyText.setVisibility(0);
        }
        RefreshListBinding refreshListBinding6 = complaintListFragment.binding;
        // This runs for every outcome, so the spinner always stops.
        refreshListBinding6.refreshLayout.setRefreshing(false);
    }
}
