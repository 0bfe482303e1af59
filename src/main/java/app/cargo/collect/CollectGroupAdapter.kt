/*
 * List adapter for collected product groups: each row's data binding is created with its holder,
 * then convert fills in the group and its service labels.
 */
package app.cargo.collect

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.ProductGroup
import app.databinding.ProductGroupBinding

class CollectGroupAdapter : BaseQuickAdapter<ProductGroup, BaseViewHolder>(R.layout.item_collect_group) {

    override fun convert(holder: BaseViewHolder, item: ProductGroup) {
        DataBindingUtil.getBinding<ProductGroupBinding>(holder.itemView)?.apply {
            productGroup = item
            // The label view gets the group's service list as plain string labels.
            labelView.setStringLabelList(item.getServiceList())
        }
    }

    /**
     * Binding here is what lets convert find the binding through getBinding later.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ProductGroupBinding>(viewHolder.itemView)
    }
}
