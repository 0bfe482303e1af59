/*
 * Shows a ranked list of raw material groups using data binding. The binding is attached once per
 * holder and fetched again in convert. The rank number and its color come from the item's index in
 * the adapter data.
 */
package app.ui.adapter

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup
import app.databinding.RawMaterialGroupBinding3

class HotProductAdapter :
    BaseQuickAdapter<RawMaterialGroup, BaseViewHolder>(R.layout.item_hot_product) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        // Attaching the binding here lets convert retrieve it with getBinding instead of binding
        // on every bind.
        DataBindingUtil.bind<RawMaterialGroupBinding3>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RawMaterialGroup) {
        val binder = DataBindingUtil.getBinding<RawMaterialGroupBinding3>(holder.itemView)
        binder?.setRawMaterialGroup(item)
        // The position is looked up from the item in the adapter's data rather than taken from the
        // holder.
        val pos = getItemPosition(item)
        // Index 0 gets the badge color, 1 orange and 2 yellow, and anything else is gray. For
        // example, index 5 is shown as gray rank 6.
        when (pos) {
            0 -> binder?.rankText?.setTextColor(
                ResourcesCompat.getColor(
                    context.resources, R.color.colorBadge,
                    null
                )
            )
            1 -> binder?.rankText?.setTextColor(
                ResourcesCompat.getColor(
                    context.resources, R.color.colorOrderOrange,
                    null
                )
            )
            2 -> binder?.rankText?.setTextColor(
                ResourcesCompat.getColor(
                    context.resources, R.color.colorYellow,
                    null
                )
            )
            else -> binder?.rankText?.setTextColor(
                ResourcesCompat.getColor(
                    context.resources, R.color.colorGrayDark,
                    null
                )
            )
        }
        // The shown rank is the index plus one, so index 0 displays "1". If the item is not found
        // and the index is -1, the rank shows "0" in gray.
        binder?.rankText?.text = (pos + 1).toString()
    }
}
