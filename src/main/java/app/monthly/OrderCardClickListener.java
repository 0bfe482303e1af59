/*
 * Opens the order graph for the MonthlyOrder.Order given at construction, navigating from the
 * clicked view with the same arguments MonthlyOrderClickListener builds.
 */
package app.monthly;

import android.view.View;

import app.ui.picker.NavigationHelper;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.OrderFragment;
import com.renmedor.api.zylibrary.data.model.MonthlyOrder;

public final class OrderCardClickListener implements View.OnClickListener {
    /**
     * The order is fixed when the listener is created, so each view keeps the order it was given.
     */
    public final MonthlyOrder.Order order;

    public OrderCardClickListener(MonthlyOrder.Order order) {
        this.order = order;
    }

    @Override
    public final void onClick(View v) {
        NavigationHelper.navigateWithArgs(v, R.id.order_navigation_graph,
                OrderFragment.Companion.createArguments(order.getId(), 0, true, true));
    }
}
