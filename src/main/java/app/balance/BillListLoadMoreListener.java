package app.balance;

import com.renmedor.api.zycargoowner.balance.BalanceBillListFragment;
import com.renmedor.api.zylibrary.data.network.request.BillRequest;

import core.data.api.ApiService;
import app.balance.viewmodel.DataViewModel;
import k.k.b.i_2;

/**
 * Load-more callback that fetches the next page of bills with the fragment's current request.
 */
public final class BillListLoadMoreListener implements e.a.a.a.a.e.c {
    public final BalanceBillListFragment fragment;

    @Override
    final public void a() {
        BalanceBillListFragment balanceBillListFragment = this.fragment;
        int initialIndex = BalanceBillListFragment.initialIndex;
        i_2.e(balanceBillListFragment, "this$0");
        DataViewModel viewModel = balanceBillListFragment.viewModel;
        if (viewModel != null) {
            ApiService apiService = viewModel.cacheStore;
            // billRequest is shared with the radio listener and the reply observers, so its type
            // and page state carry over between loads.
            BillRequest billRequest = balanceBillListFragment.billRequest;
            // Advance to the next page before querying.
            billRequest.loadNext();
            apiService.queryBills(billRequest).f(balanceBillListFragment.getViewLifecycleOwner(), new BillListLoadObserver(balanceBillListFragment));
            return;
        }
        i_2.l("viewModel");
        throw null;
    }

    public BillListLoadMoreListener(BalanceBillListFragment balanceBillListFragment) {
        this.fragment = balanceBillListFragment;
    }
}
