/*
 * List adapter that shows each DeliveryPoint in an item_dedicated_line_warehouse row through data
 * binding. A binding is attached to each item view when its holder is created. convert later
 * fetches that binding from the view and sets the row's delivery point on it.
 */
package app.transport.line

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.DeliveryPoint
import app.databinding.DeliveryPointBinding

class DedicatedLineWarehouseAdapter(list: MutableList<DeliveryPoint>) : BaseQuickAdapter<DeliveryPoint, BaseViewHolder>(
    R.layout.item_dedicated_line_warehouse
    , list
) {
    override fun convert(holder: BaseViewHolder, item: DeliveryPoint) {
        holder.run {
            val binding = DataBindingUtil.getBinding<DeliveryPointBinding>(itemView)
            binding?.deliveryPoint = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }
}
