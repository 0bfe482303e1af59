package app.order.line;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe-to-refresh handler for an order page. Every pull makes the same loadPage(null) call.
 */
public final class OrderListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final OrderPageFragment fragment;

	@Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
	public final void onRefresh() {
		OrderPageFragment pageFragment = this.fragment;
		Intrinsics.e(pageFragment, "this$0");
		pageFragment.loadPage(null);
	}

	public OrderListRefreshListener(OrderPageFragment orderPageFragment) {
		this.fragment = orderPageFragment;
	}
}
