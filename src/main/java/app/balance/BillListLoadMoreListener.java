/*
 * Fetches the next page of bills when the bill list adapter asks for more. It advances the
 * fragment's shared BillRequest, runs the query through the API service held by the view model,
 * and leaves BillListLoadObserver to append the result.
 */
package app.balance;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.renmedor.api.zycargoowner.balance.BalanceBillListFragment;
import com.renmedor.api.zylibrary.data.network.request.BillRequest;

import app.data.api.ZyApiService;
import app.balance.viewmodel.DataViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BillListLoadMoreListener implements OnLoadMoreListener {
    public final BalanceBillListFragment fragment;

    @Override
    final public void onLoadMore() {
        BalanceBillListFragment balanceBillListFragment = this.fragment;
        int initialIndex = BalanceBillListFragment.initialIndex;
        Intrinsics.checkNotNullParameter(balanceBillListFragment, "this$0");
        DataViewModel viewModel = balanceBillListFragment.viewModel;
        if (viewModel != null) {
            ZyApiService apiService = viewModel.getCacheStore();
            // The request is the fragment's own object, so the page change persists into later
            // loads. BillListLoadObserver calls loadFail on this same object when a query fails.
            BillRequest billRequest = balanceBillListFragment.billRequest;
            // Advance to the next page before querying.
            billRequest.loadNext();
            // Observed with the view lifecycle owner, so the observer is removed once the
            // fragment's view is destroyed. Each load-more call observes the new LiveData returned
            // by queryBills.
            apiService.queryBills(billRequest).observe(balanceBillListFragment.getViewLifecycleOwner(), new BillListLoadObserver(balanceBillListFragment));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public BillListLoadMoreListener(BalanceBillListFragment balanceBillListFragment) {
        this.fragment = balanceBillListFragment;
    }
}
