/*
 * Handles the response to a request about one list row. On success it removes the row at the
 * captured position from the order adapter; otherwise it toasts the server message.
 */
package app.order.list;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class ItemRemoveObserver implements androidx.lifecycle.Observer<Object> {
    public final OrderListFragment owner;
    public final int position;

    public ItemRemoveObserver(OrderListFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onChanged(Object t) {
        OrderListFragment fragment = owner;
        int position = this.position;
        ApiResp<Void> apiResp = (ApiResp<Void>) t;
        if (apiResp.isSuccess()) {
            // The position is the one captured when this observer was created, not looked up again
            // when the response arrives.
            fragment.orderAdapter.removeAt(position);
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
}
