/*
 * Requests the next page of monthly bill info when the order list scrolls to its end. It advances
 * the fragment's shared MonthlyOrderRequest and observes the result with a new
 * MonthlyOrderListObserver tied to the view lifecycle.
 */
package app.monthly;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;

import com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment;
import com.renmedor.api.zylibrary.data.network.request.MonthlyOrderRequest;

public final class MonthlyOrderLoadMoreListener implements OnLoadMoreListener {
    public final MonthlyOrderFragment fragment;

    public MonthlyOrderLoadMoreListener(MonthlyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        DataViewModel viewModel = fragment.viewModel;
        ZyApiService apiService = viewModel.getCacheStore();
        MonthlyOrderRequest request = fragment.request;
        // The request is advanced before the call so that the query sends the advanced request
        // rather than the page already loaded.
        request.loadNext();
        apiService.getMonthlyBillInfo(request)
                .observe(fragment.getViewLifecycleOwner(), new MonthlyOrderListObserver(fragment));
    }
}
