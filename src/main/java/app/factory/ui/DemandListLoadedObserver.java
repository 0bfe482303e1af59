/*
 * Observes a loaded page of processes for ProcessListFragment and passes it, with the fragment's
 * adapter and refresh layout, on for paging.
 */
package app.factory.ui;

import androidx.lifecycle.Observer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

/**
 * Hands a loaded page to PushUtils.applyPageResult with the request matching the list type.
 */
public final class DemandListLoadedObserver implements Observer {

    public final ProcessListFragment fragment;

    public DemandListLoadedObserver(ProcessListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProcessListFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        ProcessAdapter adapter = fragment.adapter;
        SwipeRefreshLayout refreshLayout = fragment.binding.refreshLayout;
        ProcessViewModel viewModel = fragment.viewModel;
        // List type 10 pairs with the small page request and every other type with the large one.
        // This is the same split ProcessDemandLoadMoreListener uses to choose which request to
        // advance.
        app.push.util.PushUtils.applyPageResult(adapter, resp, refreshLayout,
                fragment.getListType() == 10 ? viewModel.getSmallPageRequest() : viewModel.getLargePageRequest());
    }
}
