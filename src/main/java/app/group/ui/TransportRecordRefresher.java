package app.group.ui;

import com.renmedor.api.zycargoowner.group.GroupTransportRecordFragment;
import com.renmedor.api.zylibrary.data.network.request.TransportRecordRequest;

import app.data.api.ZyApiService;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Loads the next page of transport records with the request object the fragment holds, and hands the
 * result to TransportRecordPageObserver.
 */
public final class TransportRecordRefresher implements OnLoadMoreListener {
    public final GroupTransportRecordFragment fragment;

    @Override
    public final void onLoadMore() {
        GroupTransportRecordFragment groupTransportRecordFragment = this.fragment;
        ZyApiService apiService = groupTransportRecordFragment.viewModel.getCacheStore();
        TransportRecordRequest transportRecordRequest = groupTransportRecordFragment.getRequest();
        // The page is stepped on before the query, so the request asks for the next page. The
        // fragment's own request is changed here, not a copy.
        transportRecordRequest.loadNext();
        // The result is tied to the view lifecycle owner rather than the fragment itself.
        apiService.getTransportRecord(transportRecordRequest).observe(groupTransportRecordFragment.getViewLifecycleOwner(), new TransportRecordPageObserver(groupTransportRecordFragment));
    }

    public TransportRecordRefresher(GroupTransportRecordFragment groupTransportRecordFragment) {
        this.fragment = groupTransportRecordFragment;
    }
}
