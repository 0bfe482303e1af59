/*
 * Lists car specification entries in item_whole_car_specs rows. Each view holder's data binding is
 * attached once on creation, and convert hands each item to that binding.
 */
package app.transport.whole

import androidx.databinding.DataBindingUtil
import app.databinding.CarSpecsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.CarSpecs

/**
 * 车辆规格适配器
 */
class CarSpecsAdapter : BaseQuickAdapter<CarSpecs, BaseViewHolder>(R.layout.item_whole_car_specs) {

  /**
   * If no binding is attached, getBinding returns null and the row is not updated.
   */
  override fun convert(holder : BaseViewHolder, item : CarSpecs) {
    val specs = item
    DataBindingUtil.getBinding<CarSpecsBinding>(holder.itemView)?.let {
      it.carSpecs = specs
    }
  }

  /**
   * The return value is discarded, but the binding stays attached to the item view, where convert
   * finds it.
   */
  override fun onItemViewHolderCreated(viewHolder : BaseViewHolder, viewType : Int) {
    DataBindingUtil.bind<CarSpecsBinding>(viewHolder.itemView)
  }
}
