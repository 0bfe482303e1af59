/*
 * Reloads the refund list through the fragment's loadRefunds each time the user pulls the
 * swipe-refresh layout.
 */
package app.cargo.refund;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.refund.RefundFragment;

public final class RefundSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RefundFragment fragment;

    public RefundSwipeRefreshListener(RefundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        RefundFragment fragment = this.fragment;
        fragment.loadRefunds();
    }
}
