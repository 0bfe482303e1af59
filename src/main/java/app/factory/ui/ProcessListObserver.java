/*
 * Observes a list reply for ProcessListFragment and passes it to PushUtils.handlePageResp,
 * together with the fragment's adapter and refresh layout.
 */
package app.factory.ui;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

/**
 * Unlike DemandListLoadedObserver, this passes no request to PushUtils.handlePageResp.
 */
public final class ProcessListObserver implements Observer {

    public final ProcessListFragment fragment;

    public ProcessListObserver(ProcessListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProcessListFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) obj;
        ProcessAdapter adapter = fragment.adapter;
        app.push.util.PushUtils.handlePageResp(adapter, resp, fragment.binding.refreshLayout, null, 4);
    }
}
