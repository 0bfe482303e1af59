/*
 * Forwards a swipe-to-refresh gesture on the notification list to the fragment's reload, the same
 * method NotificationLoadingObserver calls.
 */
package app.message.system.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.main.message.system.SystemNotificationFragment;

public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SystemNotificationFragment fragment;

    public NotificationRefreshListener(SystemNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.reload();
    }
}
