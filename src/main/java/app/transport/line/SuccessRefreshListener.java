/*
 * Reloads the order detail when the user pulls to refresh on the success screen; the spinner is
 * left running here and LineOrderDetailObserver turns it off when it handles a response.
 */
package app.transport.line;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.transport.line.LineShipSuccessFragment;

public final class SuccessRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LineShipSuccessFragment fragment;

    public SuccessRefreshListener(LineShipSuccessFragment lineShipSuccessFragment) {
        this.fragment = lineShipSuccessFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        LineShipSuccessFragment lineShipSuccessFragment = this.fragment;
        lineShipSuccessFragment.loadLineShipDetail();
    }
}
