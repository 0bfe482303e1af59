package app.factory.ui;

import com.renmedor.api.zylibrary.data.network.request.FactoryGroupRequest;

import app.main.core.data.remote.api.ApiService;
import app.balance.viewmodel.DataViewModel;

/**
 * Queries the next batch of factory groups each time a() is called.
 */
public final class LoadMoreListener implements e.a.a.a.a.e.c {
    public final FactoryFragment fragment;

    public LoadMoreListener(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void a() {
        FactoryFragment factoryFragment = this.fragment;
        int requestId = FactoryFragment.requestId;
        k.k.b.i_2.e(factoryFragment, "this$0");
        DataViewModel viewModel = factoryFragment.viewModel;
        if (viewModel != null) {
            ApiService restApiService = viewModel.cacheStore;
            FactoryGroupRequest factoryGroupRequest = factoryFragment.groupRequest;
            // loadNext runs on the fragment's shared groupRequest before the query, so the query
            // sends its changed state.
            factoryGroupRequest.loadNext();
            // Each call adds a new observer, bound to the view lifecycle.
            restApiService.queryFactoryGroups(factoryGroupRequest).observe(factoryFragment.getViewLifecycleOwner(), new GroupResultObserver(factoryFragment));
            return;
        }
        k.k.b.i_2.l("viewModel");
        throw null;
    }
}
