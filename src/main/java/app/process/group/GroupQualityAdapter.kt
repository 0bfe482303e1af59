/*
 * Shows a group's quality details in rows whose layout comes from GroupLayoutProvider; type 0 uses
 * GroupQualityBinding2 and every other type uses GroupManufacturingBinding.
 */
package app.process.group

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zylibrary.data.model.GroupQuality
import app.databinding.GroupManufacturingBinding
import app.databinding.GroupQualityBinding2

class GroupQualityAdapter : BaseDelegateMultiAdapter<GroupQuality, BaseViewHolder>() {
    init {
        setMultiTypeDelegate(GroupLayoutProvider)
    }

    override fun convert(holder: BaseViewHolder, item: GroupQuality) {
        // The binding class must match the one bound in onItemViewHolderCreated for the same view
        // type, or getBinding returns nothing and the row stays empty.
        if (holder.itemViewType == 0) {
            DataBindingUtil.getBinding<GroupQualityBinding2>(holder.itemView)?.let { it.quality = item }
        } else {
            DataBindingUtil.getBinding<GroupManufacturingBinding>(holder.itemView)?.let { it.quality = item }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (viewType == 0) {
            DataBindingUtil.bind<GroupQualityBinding2>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<GroupManufacturingBinding>(viewHolder.itemView)
        }
    }
}
