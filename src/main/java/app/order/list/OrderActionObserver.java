/*
 * Handles the response to an order action started from the detail screen. On success it navigates
 * up and leaves the detail view; on failure it stays on the screen and shows the server's message
 * as a short toast.
 */
package app.order.list;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.order.whole.WholeOrderDetailFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;

public final class OrderActionObserver implements androidx.lifecycle.Observer<Object> {
    public final WholeOrderDetailFragment fragment;

    public OrderActionObserver(WholeOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        WholeOrderDetailFragment fragment = this.fragment;
        ApiResp<Void> apiResp = (ApiResp<Void>) t;
        if (apiResp.isSuccess()) {
            // requireView throws IllegalStateException if the fragment has no view at this moment.
            NavigationHelper.navigateUp(fragment.requireView());
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
}
