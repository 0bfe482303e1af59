/*
 * Forwards a swipe-to-refresh gesture on the monthly list to the MonthlyFragment's own onRefresh
 * method.
 */
package app.monthly;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.monthly.MonthlyFragment;

public final class MonthlyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MonthlyFragment fragment;

    public MonthlyRefreshListener(MonthlyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.onRefresh();
    }
}
