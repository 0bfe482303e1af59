/*
 * Starts a notification reload when a User update arrives that is not yet marked refreshed,
 * showing the refresh spinner before the reload begins.
 */
package app.message.system.listener;

import androidx.lifecycle.Observer;

import app.balance.model.User;
import app.databinding.RefreshListBinding14;

import com.renmedor.api.zycargoowner.main.message.system.SystemNotificationFragment;

public final class NotificationLoadingObserver implements Observer {
    public final SystemNotificationFragment fragment;

    public NotificationLoadingObserver(SystemNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        User user = (User) value;
        // A null user or one already refreshed is ignored, so repeated emissions of a refreshed
        // user trigger no extra reloads.
        if (user != null && !user.isRefreshed()) {
            RefreshListBinding14 binding = fragment.binding;
            binding.refreshLayout.setRefreshing(true);
            fragment.reload();
        }
    }
}
