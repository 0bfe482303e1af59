/*
 * Navigates to the order graph for one monthly order. The arguments are built by
 * OrderFragment.Companion.createArguments from the order's id and fixed values.
 */
package app.monthly;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import app.ui.picker.NavigationHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.OrderFragment;
import com.renmedor.api.zylibrary.data.model.MonthlyOrder;

public final class MonthlyOrderClickListener implements OnItemClickListener {
    /**
     * The holder and the order are captured when the listener is created, so a click ignores the
     * adapter and position it receives.
     */
    public final BaseViewHolder holder;
    public final MonthlyOrder.Order order;

    public MonthlyOrderClickListener(BaseViewHolder holder, MonthlyOrder.Order order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Navigation starts from the captured holder's item view rather than from the clicked
        // view.
        View itemView = holder.itemView;
        NavigationHelper.navigateWithArgs(itemView, R.id.order_navigation_graph,
                OrderFragment.Companion.createArguments(order.getId(), 0, true, true));
    }
}
