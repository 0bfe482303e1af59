package app.factory.ui;

import androidx.lifecycle.LiveData;

import com.renmedor.api.zylibrary.data.network.request.ProcessRequest;

import client.cargo.core.library.data.api.ApiService;

/**
 * Loads the next page of whichever list the fragment shows.
 */
public final class ProcessDemandLoadMoreListener implements e.a.a.a.a.e.c {

    public final ProcessListFragment fragment;

    public ProcessDemandLoadMoreListener(ProcessListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        ProcessListFragment fragment = this.fragment;
        ProcessViewModel viewModel = fragment.viewModel;
        LiveData data;
        // List type 10 uses myDemandRequest and any other type uses processRequest.
        // DemandListLoadedObserver repeats this test, so keep both in step.
        if (fragment.listType == 10) {
            ApiService api = viewModel.repository.getApi();
            ProcessRequest request = viewModel.myDemandRequest;
            // This moves the shared request object forward before the fetch.
            request.loadNext();
            data = api.getProcessList(request);
        } else {
            ApiService api = viewModel.repository.getApi();
            ProcessRequest request = viewModel.processRequest;
            request.loadNext();
            data = api.getProcessList(request);
        }
        data.f(fragment.getViewLifecycleOwner(), new DemandListLoadedObserver(fragment));
    }
}
