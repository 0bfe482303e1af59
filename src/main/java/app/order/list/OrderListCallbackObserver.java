/*
 * Passes a list response, the fragment's order adapter and its refresh layout to
 * PushUtils.applyListData, together with a callback captured at construction.
 */
package app.order.list;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

public final class OrderListCallbackObserver implements androidx.lifecycle.Observer<Object> {
    public final OrderListFragment owner;
    public final kotlin.jvm.functions.Function0 callback;

    public OrderListCallbackObserver(OrderListFragment owner, kotlin.jvm.functions.Function0 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        OrderListFragment fragment = owner;
        kotlin.jvm.functions.Function0 callback = this.callback;
        ApiResp wrapper = (ApiResp) t;
        // The callback goes over unchanged; when or whether it runs is up to applyListData.
        PushUtils.applyListData(fragment.orderAdapter, wrapper, fragment.binding.refreshLayout, callback);
    }
}
