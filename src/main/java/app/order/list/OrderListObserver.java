/*
 * Applies one page of order results to the list through PushUtils.applyPageResult. It hands over
 * the adapter, the refresh layout and the fragment's shared request, which OrderLoadMoreListener
 * advances.
 */
package app.order.list;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

public final class OrderListObserver implements androidx.lifecycle.Observer<Object> {

    public final OrderListFragment owner;

    public OrderListObserver(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        OrderListFragment fragment = owner;
        ApiResp resp = (ApiResp) t;
        PushUtils.applyPageResult(fragment.orderAdapter, resp, fragment.binding.refreshLayout, fragment.request);
    }
}
