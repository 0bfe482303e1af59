/*
 * Shows Notification.Activity items in a list through data binding: each row view gets a
 * NotificationBinding when its holder is created, and convert later fetches that binding and hands
 * it the item.
 */
package activity

import androidx.databinding.DataBindingUtil
import app.databinding.NotificationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Notification

class ActivityNotificationAdapter :
        BaseQuickAdapter<Notification.Activity, BaseViewHolder>(R.layout.item_notification_activity2) {

    override fun convert(holder: BaseViewHolder, item: Notification.Activity) {
        // getBinding yields null for a view with no attached binding, and the row then stays
        // unfilled.
        DataBindingUtil.getBinding<NotificationBinding>(holder.itemView)?.setNotificationActivity(item)
    }

    // Attaches a data binding to each new item view so that convert can look it up
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<NotificationBinding>(viewHolder.itemView)
    }
}
