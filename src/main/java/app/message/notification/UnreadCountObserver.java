/*
 * Values arrive as plain Objects and are cast, so this observer must be attached only to a
 * LiveData of ApiResp carrying a Message.
 */
package app.message.notification;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.Message;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.SwipeListBinding;

/**
 * Puts the unread counts of the system, order and account notices on their badges and the
 * activities in the list; a failed answer shows its message and leaves the page as it was.
 */
public final class UnreadCountObserver implements Observer<Object> {
    public final HalfwayAddressFragment fragment;

    public UnreadCountObserver(HalfwayAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResp resp = (ApiResp) value;
        SwipeListBinding binding = fragment.binding;
        // The spinner stops before the success check, so it is also turned off for failed answers.
        binding.refreshLayout.setRefreshing(false);
        if (!resp.isSuccess()) {
            ToastUtils.showShort(resp.getMessage());
            return;
        }
        Message message = (Message) resp.getData();
        // A successful answer without a Message keeps the old badges and list, just like a failure
        // but without a toast.
        if (message == null) {
            return;
        }
        // Each count goes to its own TextView: system to countText, order to totalText and account
        // to emptyText. The fragment's setUnreadBadge decides how each count is shown.
        fragment.setUnreadBadge(binding.countText, message.getSystemNotification());
        fragment.setUnreadBadge(binding.totalText, message.getOrderNotification());
        fragment.setUnreadBadge(binding.emptyText, message.getAccountNotification());
        fragment.activityAdapter.setList(message.getActivities());
    }
}
