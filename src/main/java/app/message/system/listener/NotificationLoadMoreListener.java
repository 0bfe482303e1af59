package app.message.system.listener;

import app.balance.viewmodel.DataViewModel;
import app.data.api.ApiService;

import com.renmedor.api.zycargoowner.main.message.system.SystemNotificationFragment;
import com.renmedor.api.zylibrary.data.network.request.NotificationRequest;

public final class NotificationLoadMoreListener implements e.a.a.a.a.e.c {
    public final SystemNotificationFragment fragment;

    public NotificationLoadMoreListener(SystemNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        DataViewModel viewModel = fragment.viewModel;
        ApiService apiService = viewModel.apiService;
        NotificationRequest request = fragment.request;
        // The shared request is advanced first, so this call fetches the following page.
        request.loadNext();
        // The observer is bound to the view lifecycle and stops when the view is destroyed.
        apiService.systemNotifications(request)
                .observe(fragment.getViewLifecycleOwner(), new NotificationListObserver(fragment));
    }
}
