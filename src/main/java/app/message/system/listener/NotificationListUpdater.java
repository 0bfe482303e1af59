/*
 * Applies a notification response to the system notification list through PushUtils. It uses the
 * same adapter and refresh layout as NotificationListObserver but does not hand over the
 * fragment's request.
 */
package app.message.system.listener;

import androidx.lifecycle.Observer;

import app.databinding.RefreshListBinding14;
import app.push.util.PushUtils;

import com.renmedor.api.zycargoowner.main.message.system.SystemNotificationFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class NotificationListUpdater implements Observer {
    public final SystemNotificationFragment fragment;

    public NotificationListUpdater(SystemNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        SystemNotificationAdapter adapter = fragment.adapter;
        // Both fields are read on each emission, so the adapter and binding the fragment holds at
        // that moment receive the result.
        RefreshListBinding14 binding = fragment.binding;
        // default-argument variant of applyPageResult, without a request
        PushUtils.applyPageResult$default(adapter, resp, binding.refreshLayout, null, 4);
    }
}
