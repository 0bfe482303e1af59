/*
 * Loads the next page of processes when the list in ProcessListFragment reaches its end.
 */
package app.factory.ui;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import androidx.lifecycle.LiveData;

import com.renmedor.api.zylibrary.data.network.request.ProcessRequest;

import app.data.api.ZyApiService;

public final class ProcessDemandLoadMoreListener implements OnLoadMoreListener {

    public final ProcessListFragment fragment;

    public ProcessDemandLoadMoreListener(ProcessListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        ProcessListFragment fragment = this.fragment;
        ProcessViewModel viewModel = fragment.viewModel;
        LiveData data;
        // Type 10 advances the small page request and any other type advances the large one.
        // loadNext changes the stored request object itself, so DemandListLoadedObserver later
        // applies the result with that same request.
        if (fragment.getListType() == 10) {
            ZyApiService api = viewModel.getCacheStore();
            ProcessRequest request = viewModel.getSmallPageRequest();
            request.loadNext();
            data = api.queryProcesses(request);
        } else {
            ZyApiService api = viewModel.getCacheStore();
            ProcessRequest request = viewModel.getLargePageRequest();
            request.loadNext();
            data = api.queryProcesses(request);
        }
        // Each load-more adds a new observer, bound to the view lifecycle owner.
        data.observe(fragment.getViewLifecycleOwner(), new DemandListLoadedObserver(fragment));
    }
}
