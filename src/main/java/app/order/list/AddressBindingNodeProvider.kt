/*
 * Binds OrderAddress rows into two data-binding layouts chosen by OrderAddressLoadProvider.
 * Loading addresses use type 0 and AddressItemBinding, and all others use type 1 and
 * OrderAddressBinding. The binding is created once when a holder is made and fetched again on each
 * bind, so the view types here must stay in step with that delegate's constants.
 */
package app.order.list

import androidx.databinding.DataBindingUtil
import app.databinding.AddressItemBinding
import app.databinding.OrderAddressBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zylibrary.data.model.OrderAddress

internal class AddressBindingNodeProvider : BaseDelegateMultiAdapter<OrderAddress, BaseViewHolder>() {
    init {
        setMultiTypeDelegate(OrderAddressLoadProvider)
    }

    /**
     * getBinding returns null if no binding was made for the view, and the safe calls then leave
     * the row unfilled.
     */
    override fun convert(holder: BaseViewHolder, item: OrderAddress) {
        when (holder.itemViewType) {
            0 -> {
                val binding =
                    DataBindingUtil.getBinding<AddressItemBinding>(holder.itemView)
                binding?.address = item
            }
            1 -> {
                val binding =
                    DataBindingUtil.getBinding<OrderAddressBinding>(holder.itemView)
                binding?.orderAddress = item
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            0 -> DataBindingUtil.bind<AddressItemBinding>(viewHolder.itemView)
            1 -> DataBindingUtil.bind<OrderAddressBinding>(viewHolder.itemView)
        }
    }
}
