/*
 * Swipe-to-refresh listener that reloads ProcessListFragment's data through its loadData method on
 * every pull.
 */
package app.factory.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProcessDemandRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ProcessListFragment fragment;

    public ProcessDemandRefreshListener(ProcessListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadData();
    }
}
