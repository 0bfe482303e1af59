/*
 * Reloads the order detail on a swipe-to-refresh by calling observeDetail.
 * WholeOrderDetailObserver turns the spinner off after each response, whether it succeeded or
 * failed.
 */
package app.order.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.order.whole.WholeOrderDetailFragment;

public final class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WholeOrderDetailFragment fragment;

    public OrderRefreshListener(WholeOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        WholeOrderDetailFragment fragment = this.fragment;
        fragment.observeDetail();
    }
}
