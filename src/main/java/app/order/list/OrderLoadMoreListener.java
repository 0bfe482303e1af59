package app.order.list;

import com.renmedor.api.zylibrary.data.network.request.WholeOrderRequest;

import app.data.api.ZyApiService;

public final class OrderLoadMoreListener implements e.a.a.a.a.e.c {
    public final OrderListFragment owner;

    public OrderLoadMoreListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        OrderListFragment fragment = owner;
        ZyApiService api = fragment.viewModel.cacheStore;
        WholeOrderRequest request = fragment.request;
        // Advances the shared request in place before querying, so the fragment's request already
        // holds the new page when the result arrives.
        request.loadNext();
        api.queryWholeOrders(request).f(fragment.getViewLifecycleOwner(), new OrderListObserver(fragment));
    }
}
