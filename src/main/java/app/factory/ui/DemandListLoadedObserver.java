package app.factory.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

/**
 * Hands a loaded page to PushUtils.applyPageResult with the request matching the list type.
 */
public final class DemandListLoadedObserver implements i.p.p_2 {

    public final ProcessListFragment fragment;

    public DemandListLoadedObserver(ProcessListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        ProcessListFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        ProcessListAdapter adapter = fragment.adapter;
        SwipeRefreshLayout refreshLayout = fragment.binding.refreshLayout;
        ProcessViewModel viewModel = fragment.viewModel;
        // This must pick the same request as the load-more listener, or paging state diverges.
        app.push.util.PushUtils.applyPageResult(adapter, resp, refreshLayout,
                fragment.listType == 10 ? viewModel.myDemandRequest : viewModel.processRequest);
    }
}
