package app.ui.adapter;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.network.request.RawMaterialGroupRequest;

import app.balance.viewmodel.DataViewModel;
import app.data.api.AppDataManager;

import e.a.a.a.a.e.c;

import k.k.b.i_2;

/**
 * Fetches the next page of search results when the result list asks for more.
 */
public final class LoadMoreListener implements c {
    public final RawMaterialSearchFragment fragment;

    public LoadMoreListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override // e.a.a.a.a.e.c
    public final void a() {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        int requestCode = RawMaterialSearchFragment.REQUEST_CODE;
        i_2.e(rawMaterialSearchFragment, "this$0");
        // A new ResultPageObserver is created for every load and bound to the view's lifecycle
        // owner.
        DataViewModel dataViewModel = rawMaterialSearchFragment.viewModel;
        if (dataViewModel != null) {
            AppDataManager appDataManager = dataViewModel.cacheStore;
            RawMaterialGroupRequest request = rawMaterialSearchFragment.request;
            // Advance the request to the next page before querying
            request.loadNext();
            // loadNext changes the fragment's shared request in place, so ResultPageObserver sees
            // the advanced page. Querying before calling it would fetch the same page again.
            appDataManager.queryRawMaterialGroups(request).f(rawMaterialSearchFragment.getViewLifecycleOwner(), new ResultPageObserver(rawMaterialSearchFragment));
            return;
        }
        i_2.l("viewModel");
        throw null;
    }
}
