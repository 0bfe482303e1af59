package app.monthly;

import app.balance.viewmodel.DataViewModel;
import app.data.api.ApiService;

import com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment;
import com.renmedor.api.zylibrary.data.network.request.MonthlyOrderRequest;

public final class MonthlyOrderLoadMoreListener implements e.a.a.a.a.e.c {
    public final MonthlyOrderFragment fragment;

    public MonthlyOrderLoadMoreListener(MonthlyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        DataViewModel viewModel = fragment.viewModel;
        ApiService apiService = viewModel.apiService;
        MonthlyOrderRequest request = fragment.request;
        // The shared request moves to the next page before the call. A failed page is reported
        // back through loadFail in the list observer.
        request.loadNext();
        apiService.monthlyOrders(request)
                .observe(fragment.getViewLifecycleOwner(), new MonthlyOrderListObserver(fragment));
    }
}
