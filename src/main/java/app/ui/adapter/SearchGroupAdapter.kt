/*
 * Binds raw material groups into search result rows, with load-more support from LoadMoreModule.
 * The binding is attached when each holder is created, then looked up in convert. There it
 * receives the group and its labels.
 */
package app.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup
import app.databinding.RawMaterialBinding

class SearchGroupAdapter :
    BaseQuickAdapter<RawMaterialGroup, BaseViewHolder>(R.layout.item_search_group),
    LoadMoreModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<RawMaterialBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RawMaterialGroup) {
        val binder = DataBindingUtil.getBinding<RawMaterialBinding>(holder.itemView)
        binder?.setRawMaterialGroup(item)
        // The label view gets a fresh mutable copy of the item's labels, so changes inside the
        // view do not reach the item's own list.
        binder?.labelView?.setStringLabelList(item.getLabels().toMutableList())
    }
}
