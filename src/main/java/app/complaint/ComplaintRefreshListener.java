/*
 * Reloads the complaint list on a swipe-to-refresh gesture by calling the list fragment's
 * loadData. ComplaintListLoadObserver later turns the spinner off.
 */
package app.complaint;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ComplaintRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ComplaintListFragment listener;

    public ComplaintRefreshListener(ComplaintListFragment complaintListFragment) {
        this.listener = complaintListFragment;
    }

    @Override
    public final void onRefresh() {
        ComplaintListFragment complaintListFragment = this.listener;
        complaintListFragment.loadData();
    }
}
