/*
 * Loads the next page of search results when the result list asks for more. It takes the cache
 * store from the fragment's view model and the fragment's search request, moves the request
 * forward a page, queries groups with it and hands the result to a ResultPageObserver bound to the
 * fragment.
 */
package app.ui.adapter;

import com.renmedor.api.zycargoowner.search.RawMaterialSearchFragment;
import com.renmedor.api.zylibrary.data.network.request.RawMaterialGroupRequest;

import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final RawMaterialSearchFragment fragment;

    public LoadMoreListener(RawMaterialSearchFragment rawMaterialSearchFragment) {
        this.fragment = rawMaterialSearchFragment;
    }

    @Override
    public final void onLoadMore() {
        RawMaterialSearchFragment rawMaterialSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rawMaterialSearchFragment, "this$0");
        DataViewModel dataViewModel = rawMaterialSearchFragment.viewModel;
        if (dataViewModel != null) {
            ZyApiService appDataManager = dataViewModel.getCacheStore();
            // The request comes from the fragment and is changed in place, so the page advance
            // carries over to later loads and to ResultPageObserver, which reads the same request.
            RawMaterialGroupRequest request = rawMaterialSearchFragment.getSearchRequest();
            // Advance the request to the next page before querying
            request.loadNext();
            // A new observer is registered on each load, and it is tied to the fragment's view
            // lifecycle owner rather than to the fragment itself.
            appDataManager.queryRawMaterialGroups(request).observe(rawMaterialSearchFragment.getViewLifecycleOwner(), new ResultPageObserver(rawMaterialSearchFragment));
            return;
        }
        // Reached only when the view model is unset; nothing is queried and the call throws.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
