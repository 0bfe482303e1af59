/*
 * Loads the next page of used addresses when the list reaches its end. It moves the shared request
 * on to the next page, queries the cache store and hands the reply to a UsedAddressObserver tied
 * to the view lifecycle.
 */
package app.location.search;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;
import com.renmedor.api.zylibrary.data.network.request.UsedAddressRequest;

import app.data.api.ZyApiService;

public final class UsedAddressLoadMoreListener implements OnLoadMoreListener {
    public final LocationSearchFragment fragment;

    public UsedAddressLoadMoreListener(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onLoadMore() {
        LocationSearchFragment locationSearchFragment = this.fragment;
        ZyApiService api = locationSearchFragment.viewModel.getCacheStore();
        UsedAddressRequest usedRequest = locationSearchFragment.usedRequest;
        // loadNext changes the fragment's shared request, so the observer later reads the same
        // paging state.
        usedRequest.loadNext();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        api.queryLastUsedAddresses(usedRequest).observe(locationSearchFragment.getViewLifecycleOwner(), new UsedAddressObserver(locationSearchFragment));
    }
}
