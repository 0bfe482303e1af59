package app.order.list;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

public final class OrderListCallbackObserver implements i.p.p_2 {
    public final OrderListFragment owner;
    public final k.k.a.a callback;

    public OrderListCallbackObserver(OrderListFragment owner, k.k.a.a callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void a(Object t) {
        OrderListFragment fragment = owner;
        k.k.a.a callback = this.callback;
        ApiResp wrapper = (ApiResp) t;
        // Works like OrderListObserver, but passes the given callback instead of the paging
        // request.
        PushUtils.applyListData(fragment.orderAdapter, wrapper, fragment.binding.refreshLayout, callback);
    }
}
