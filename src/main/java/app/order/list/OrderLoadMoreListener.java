/*
 * Fetches the next page when the list asks for more. It advances the fragment's shared request,
 * queries orders with it, and hands the result to an OrderListObserver.
 */
package app.order.list;

import com.renmedor.api.zylibrary.data.network.request.WholeOrderRequest;

import app.data.api.ZyApiService;

public final class OrderLoadMoreListener implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
    public final OrderListFragment owner;

    public OrderLoadMoreListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadMore() {
        OrderListFragment fragment = owner;
        ZyApiService api = fragment.viewModel.getCacheStore();
        WholeOrderRequest request = fragment.request;
        // Mutates the request shared with the fragment, so it must run before the query is issued
        // with that request.
        request.loadNext();
        // Observing with the view lifecycle owner means results stop arriving once the fragment's
        // view is destroyed.
        api.queryWholeOrders(request).observe(fragment.getViewLifecycleOwner(), new OrderListObserver(fragment));
    }
}
