/*
 * Handles the first monthly order response by binding the MonthlyOrder summary to the layout and
 * replacing the adapter's list with the day orders. It ends paging when that first page is short.
 */
package app.monthly;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.Observer;

import app.databinding.MonthlyOrderBinding;

import com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment;
import com.renmedor.api.zylibrary.data.model.MonthlyOrder;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.List;

public final class MonthlyOrderDataObserver implements Observer {
    public final MonthlyOrderFragment fragment;

    public MonthlyOrderDataObserver(MonthlyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        MonthlyOrderBinding binding = fragment.binding;
        List<MonthlyOrder.DayOrder> list = null;
        MonthlyOrder data = (MonthlyOrder) resp.getData();
        // an empty order with default values stands in for missing data
        binding.setOrder(data == null ? new MonthlyOrder() : data);
        BaseQuickAdapter adapter = fragment.adapter;
        // The data is read from the response again; with no data the list stays null and setList
        // receives null.
        MonthlyOrder current = (MonthlyOrder) resp.getData();
        if (current != null) {
            list = current.getDayOrderList();
        }
        adapter.setList(list);
        // A first page of fewer than 10 day orders, such as 7, ends load-more at once; 10 or more,
        // or no list at all, leaves load-more as it is.
        if (list != null && list.size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }
}
