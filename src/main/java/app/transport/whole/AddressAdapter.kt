/*
 * Shows route addresses with three row kinds chosen by AddressTypeProvider: loading, discharge,
 * and every other type. Each view holder gets its data binding attached once when it is created.
 * convert later fetches that binding to set the address and the deletable flag.
 */
package app.transport.whole

import androidx.databinding.DataBindingUtil
import app.databinding.AddressItemBaseBinding
import app.databinding.DischargeAddressBinding
import app.databinding.HalfwayAddressBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zylibrary.data.model.Address

/**
 * 运输地址信息适配器
 */
class AddressAdapter(val deletable : Boolean) : BaseDelegateMultiAdapter<Address, BaseViewHolder>() {

  /**
   * The delegate supplies both view types and layouts, so it must be set before any row is
   * created.
   */
  init {
    setMultiTypeDelegate(AddressTypeProvider)
  }

  /**
   * The view type numbers match AddressTypeProvider: 0 is loading, 1 is discharge, and anything
   * else is the third kind. If no binding is attached, getBinding returns null and the row is not
   * updated.
   */
  override fun convert(holder : BaseViewHolder, item : Address) {
    val address = item

    when (holder.itemViewType) {
      0 -> {
        DataBindingUtil.getBinding<AddressItemBaseBinding>(holder.itemView)?.let {
          it.address = address
          it.isHidden = deletable
        }
      }

      1 -> {
        DataBindingUtil.getBinding<DischargeAddressBinding>(holder.itemView)?.let {
          it.address = address
          it.isSelected = deletable
        }
      }

      else -> {
        DataBindingUtil.getBinding<HalfwayAddressBinding>(holder.itemView)?.let {
          it.address = address
          it.isSelected = deletable
        }
      }
    }
  }

  /**
   * Each branch must bind the binding class of the layout registered for the same type number.
   */
  override fun onItemViewHolderCreated(viewHolder : BaseViewHolder, viewType : Int) {
    when (viewType) {
      0 -> DataBindingUtil.bind<AddressItemBaseBinding>(viewHolder.itemView)
      1 -> DataBindingUtil.bind<DischargeAddressBinding>(viewHolder.itemView)
      else -> DataBindingUtil.bind<HalfwayAddressBinding>(viewHolder.itemView)
    }
  }
}
