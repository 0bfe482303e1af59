/*
 * Fetches the next notification page when the list scrolls to its end. It advances the fragment's
 * shared request, queries it through the view model's API service and observes the result with a
 * new NotificationListObserver.
 */
package app.message.system.listener;

import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;

import com.renmedor.api.zycargoowner.main.message.system.SystemNotificationFragment;
import com.renmedor.api.zylibrary.data.network.request.NotificationRequest;

public final class NotificationLoadMoreListener implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
    public final SystemNotificationFragment fragment;

    public NotificationLoadMoreListener(SystemNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        DataViewModel viewModel = fragment.viewModel;
        ZyApiService apiService = viewModel.getCacheStore();
        NotificationRequest request = fragment.request;
        // loadNext runs before the query so the request sent is the advanced one rather than the
        // page already shown.
        request.loadNext();
        apiService.queryNotices(request)
                .observe(fragment.getViewLifecycleOwner(), new NotificationListObserver(fragment));
    }
}
