/*
 * Swipe-to-refresh handler for the line order detail screen that asks the fragment to fetch the
 * detail again through observeDetail. LineOrderDetailObserver clears the refreshing state when the
 * result arrives.
 */
package app.order.line;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.order.line.LineOrderDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LineOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final LineOrderDetailFragment fragment;

	@Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
	public final void onRefresh() {
		LineOrderDetailFragment lineOrderDetailFragment = this.fragment;
		Intrinsics.checkNotNullParameter(lineOrderDetailFragment, "this$0");
		lineOrderDetailFragment.observeDetail();
	}

	public LineOrderRefreshListener(LineOrderDetailFragment lineOrderDetailFragment) {
		this.fragment = lineOrderDetailFragment;
	}
}
