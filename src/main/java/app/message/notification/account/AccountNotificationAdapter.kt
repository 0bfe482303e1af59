/*
 * Shows Notice items with title and content, and shows the unread indicator only for notices not
 * yet read; LoadMoreModule adds the library's load-more support to the list.
 */
package app.message.notification.account

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Notification
import com.chad.library.adapter.base.module.LoadMoreModule

class AccountNotificationAdapter :
        BaseQuickAdapter<Notification.Notice, BaseViewHolder>(R.layout.item_notification_account),
        LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Notification.Notice) {
        holder.setText(R.id.txt_title, item.title)
        holder.setText(R.id.txt_content, item.content)

        val view = holder.getView<View>(R.id.img_unread)
        // INVISIBLE keeps the indicator's space, so rows line up whether read or not.
        view.visibility = if (item.isHaveRead) View.INVISIBLE else View.VISIBLE
    }
}
