package app.group.ui;

import com.renmedor.api.zycargoowner.group.GroupTransportRecordFragment;
import com.renmedor.api.zylibrary.data.network.request.TransportRecordRequest;

import app.data.api.ApiService;

/**
 * Re-runs the transport record query using the request object the fragment holds, and hands the
 * result to TransportRecordPageObserver.
 */
public final class TransportRecordRefresher implements e.a.a.a.a.e.c {
    public final GroupTransportRecordFragment fragment;

    @Override
    public final void a() {
        GroupTransportRecordFragment groupTransportRecordFragment = this.fragment;
        ApiService apiService = groupTransportRecordFragment.viewModel.cacheStore;
        TransportRecordRequest transportRecordRequest = groupTransportRecordFragment.transportRecordRequest;
        // refresh() runs before the query, so the request goes out already refreshed. The
        // fragment's own request is changed here, not a copy.
        transportRecordRequest.refresh();
        // The result is tied to the view lifecycle owner rather than the fragment itself.
        apiService.queryTransportRecord(transportRecordRequest).f(groupTransportRecordFragment.getViewLifecycleOwner(), new TransportRecordPageObserver(groupTransportRecordFragment));
    }

    public TransportRecordRefresher(GroupTransportRecordFragment groupTransportRecordFragment) {
        this.fragment = groupTransportRecordFragment;
    }
}
