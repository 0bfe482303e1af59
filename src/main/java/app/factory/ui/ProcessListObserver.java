package app.factory.ui;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

/**
 * Unlike DemandListLoadedObserver, this passes no request to PushUtils.handlePageResp.
 */
public final class ProcessListObserver implements i.p.p_2 {

    public final ProcessListFragment fragment;

    public ProcessListObserver(ProcessListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        ProcessListFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        ProcessListAdapter adapter = fragment.adapter;
        app.push.util.PushUtils.handlePageResp(adapter, resp, fragment.binding.refreshLayout, null, 4);
    }
}
