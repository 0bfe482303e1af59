/*
 * Loads the next page of sub-accounts when the adapter asks for more. It advances the fragment's
 * shared PageRequest and requests that page from the API service. The response goes to an
 * AccountPageObserver, which hands the same PageRequest to the paging helper.
 */
package app.subaccount;

import com.renmedor.api.zycargoowner.subaccount.SubAccountManageFragment;
import com.renmedor.api.zylibrary.data.network.request.PageRequest;

import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLoadMoreListener implements
        OnLoadMoreListener {

    public final SubAccountManageFragment fragment;

    public AccountLoadMoreListener(SubAccountManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        SubAccountManageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DataViewModel dataViewModel = fragment.viewModel;
        // The viewModel must be initialized; otherwise the else branch throws before the page
        // request is touched.
        if (dataViewModel != null) {
            ZyApiService zyApiService = dataViewModel.getCacheStore();
            // Advance the shared page request before asking for the next page
            PageRequest pageRequest = fragment.pageRequest;
            // loadNext changes the fragment's own PageRequest object rather than a copy, so the
            // request and the later result handling both see the advanced page.
            pageRequest.loadNext();
            zyApiService.
                    getSubAccounts(pageRequest).
                    observe(fragment.getViewLifecycleOwner(),
                            new AccountPageObserver(fragment));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
