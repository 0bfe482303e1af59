/*
 * Swipe-to-refresh handler for the line order list. It calls refreshOrders on the fragment with a
 * callback that does nothing and returns kotlin.Unit, as Kotlin function types expect.
 */
package app.order.line;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final LineOrderListFragment fragment;

	@Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
	public final void onRefresh() {
		LineOrderListFragment pageFragment = this.fragment;
		Intrinsics.checkNotNullParameter(pageFragment, "this$0");
		pageFragment.refreshOrders(() -> kotlin.Unit.INSTANCE);
	}

	public OrderListRefreshListener(LineOrderListFragment orderPageFragment) {
		this.fragment = orderPageFragment;
	}
}
