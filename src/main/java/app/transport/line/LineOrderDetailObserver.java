/*
 * Handles each response of the line order detail request on the success screen: a successful one
 * is bound to the layout, and a failed one shows its message as a short toast. In both cases the
 * pull-to-refresh spinner is then stopped, so a swipe ends once its answer arrives.
 */
package app.transport.line;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.transport.line.LineShipSuccessFragment;
import com.renmedor.api.zylibrary.data.model.LineOrderDetail;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.LineOrderDetailBinding2;

public final class LineOrderDetailObserver implements Observer {
    public final LineShipSuccessFragment fragment;

    public LineOrderDetailObserver(LineShipSuccessFragment lineShipSuccessFragment) {
        this.fragment = lineShipSuccessFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LineShipSuccessFragment lineShipSuccessFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        if (apiResp.isSuccess()) {
            LineOrderDetailBinding2 lineOrderDetailBinding2 = lineShipSuccessFragment.binding;
            // On failure this is skipped, so the binding keeps whatever detail it held before.
            lineOrderDetailBinding2.setLineOrderDetail((LineOrderDetail) apiResp.getData());
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
        LineOrderDetailBinding2 lineOrderDetailBinding22 = lineShipSuccessFragment.binding;
        SwipeRefreshLayout swipeRefreshLayout = lineOrderDetailBinding22.refreshLayout;
        // Runs after both branches and also covers the first load, when no refresh was running and
        // nothing needs stopping.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
