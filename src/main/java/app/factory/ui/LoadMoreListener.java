/*
 * Load-more handler for the factory group list. It advances the fragment's group request to the
 * next page, queries factory groups with that request, and hands the result to a
 * GroupResultObserver tied to the fragment's view lifecycle.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.renmedor.api.zylibrary.data.network.request.FactoryGroupRequest;

import app.data.api.ZyApiService;
import app.balance.viewmodel.DataViewModel;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final FactoryFragment fragment;

    public LoadMoreListener(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void onLoadMore() {
        FactoryFragment factoryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(factoryFragment, "this$0");
        DataViewModel viewModel = factoryFragment.viewModel;
        if (viewModel != null) {
            ZyApiService restApiService = viewModel.getCacheStore();
            FactoryGroupRequest factoryGroupRequest = factoryFragment.getGroupRequest();
            // loadNext changes the request before the query runs, so the query asks for the
            // following page rather than the current one again.
            factoryGroupRequest.loadNext();
            // Observing with the view lifecycle owner stops delivery once the fragment's view is
            // destroyed.
            restApiService.queryFactoryGroups(factoryGroupRequest).observe(factoryFragment.getViewLifecycleOwner(), new GroupResultObserver(factoryFragment));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
