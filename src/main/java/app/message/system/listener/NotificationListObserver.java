/*
 * Applies a notification page response to the system notification list through
 * PushUtils.applyPageResult. It passes the fragment's adapter, its refresh layout and the
 * fragment's current request.
 */
package app.message.system.listener;

import androidx.lifecycle.Observer;

import app.databinding.RefreshListBinding14;
import app.push.util.PushUtils;

import com.renmedor.api.zycargoowner.main.message.system.SystemNotificationFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class NotificationListObserver implements Observer {
    public final SystemNotificationFragment fragment;

    public NotificationListObserver(SystemNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        SystemNotificationAdapter adapter = fragment.adapter;
        RefreshListBinding14 binding = fragment.binding;
        // Passing fragment.request gives the helper the same request object that
        // NotificationLoadMoreListener advances before each query.
        PushUtils.applyPageResult(adapter, resp, binding.refreshLayout, fragment.request);
    }
}
