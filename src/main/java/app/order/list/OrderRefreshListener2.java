/*
 * Starts an order refresh on the fragment when the user pulls to refresh. It passes a completion
 * callback that only returns Unit, so nothing extra happens after the refresh.
 */
package app.order.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final OrderListFragment fragment;

    public OrderRefreshListener2(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void onRefresh() {
        OrderListFragment orderListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderListFragment, "this$0");
        orderListFragment.refreshOrders(() -> kotlin.Unit.INSTANCE);
    }
}
