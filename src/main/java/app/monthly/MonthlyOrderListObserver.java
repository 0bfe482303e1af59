/*
 * Appends each further page of monthly day orders to the adapter. It sets the load-more state from
 * the response's success flag and the page size.
 */
package app.monthly;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment;
import com.renmedor.api.zylibrary.data.model.MonthlyOrder;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.PageRequest;

import java.util.List;

public final class MonthlyOrderListObserver implements Observer {
    public final MonthlyOrderFragment fragment;

    public MonthlyOrderListObserver(MonthlyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        BaseQuickAdapter adapter = fragment.adapter;
        MonthlyOrder data = (MonthlyOrder) resp.getData();
        List<MonthlyOrder.DayOrder> list;
        if (data == null) {
            list = null;
        } else {
            list = data.getDayOrderList();
        }
        boolean success = resp.isSuccess();
        PageRequest request = fragment.request;
        // On failure the adapter shows its load-more failure state, and loadFail is called on the
        // fragment's shared request, which MonthlyOrderLoadMoreListener advanced before the query.
        if (!success) {
            adapter.getLoadMoreModule().loadMoreFail();
            request.loadFail();
        } else {
            // A successful response with no data adds nothing and is counted as an empty page.
            if (list != null) {
                adapter.addData(list);
            }
            // fewer than 10 items means the last page was reached
            if ((list == null ? 0 : list.size()) < 10) {
                // For example, 4 day orders are appended and then load-more stops for good.
                adapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                // A full page of 10 or more leaves load-more open, so the next scroll to the end
                // calls MonthlyOrderLoadMoreListener again.
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }
}
