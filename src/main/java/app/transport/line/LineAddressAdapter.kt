/*
 * Multi-type list adapter for Address items whose row layout is chosen by AddressTypeProvider.
 * View types 0 and 1 are bound as AddressTextBinding and AddressBinding, and any other type as
 * AbstractAddressBinding, and each row gets its address the same way. onItemViewHolderCreated
 * attaches a binding to every new item view so that convert can later find it with getBinding.
 */
package app.transport.line

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zylibrary.data.model.Address
import app.databinding.AbstractAddressBinding
import app.databinding.AddressBinding
import app.databinding.AddressTextBinding

class LineAddressAdapter : BaseDelegateMultiAdapter<Address, BaseViewHolder>() {
    init {
        setMultiTypeDelegate(AddressTypeProvider)
    }

    override fun convert(holder: BaseViewHolder, item: Address) {
        when (holder.itemViewType) {
            // If getBinding returns null, the row's address is left unset.
            0 -> DataBindingUtil.getBinding<AddressTextBinding?>(holder.itemView)?.address = item
            1 -> DataBindingUtil.getBinding<AddressBinding?>(holder.itemView)?.address = item
            else -> DataBindingUtil.getBinding<AbstractAddressBinding?>(holder.itemView)?.address = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            0 -> DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
            1 -> DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
            else -> DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
        }
    }
}
