/*
 * Lists the addresses of one order. onItemViewHolderCreated binds each holder once, and convert
 * fills that binding with the address and the showActions flag.
 */
package app.order.line

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.OrderAddress
import app.databinding.OrderAddressBindingBase

class OrderAddressAdapter(val showActions: Boolean = true) :
    BaseQuickAdapter<OrderAddress, BaseViewHolder>(R.layout.item_line_order_address) {

    override fun convert(holder: BaseViewHolder, item: OrderAddress) {
        val itemBinding = DataBindingUtil.getBinding<OrderAddressBindingBase>(holder.itemView)
        // If the holder was never bound, the row is left unfilled.
        itemBinding?.let { binding ->
            binding.flag = showActions
            binding.orderAddress = item
        }
    }

    /**
     * Binds the item view to its data binding when the holder is created.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Only creates the binding; convert later finds it through getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
