/*
 * Opens the detail screen for a tapped order row. The row's order id is first stored on the
 * fragment's view model, and then navigation to the detail destination runs.
 */
package app.order.list;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.WholeOrder;

import app.ui.picker.NavigationHelper;

public final class OrderItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final OrderListFragment owner;

    public OrderItemClickListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        OrderListFragment fragment = owner;
        // The id is handed over only through the view model, because the navigation call below
        // carries no arguments. That makes this assignment the sole link to the chosen order.
        fragment.viewModel.orderId = ((WholeOrder) fragment.orderAdapter.getData().get(position)).getId();
        NavigationHelper.navigateActivity(fragment.requireActivity(), R.id.action_nav_order_to_wholeOrderDetailFragment);
    }
}
