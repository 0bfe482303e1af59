/*
 * List adapter for collected products: each row's data binding is created with its holder, then
 * convert sets the product and its service labels.
 */
package app.cargo.collect

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Product
import app.databinding.ProductItemBinding6

class CollectProductAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_collect_product) {

    override fun convert(holder: BaseViewHolder, item: Product) {
        DataBindingUtil.getBinding<ProductItemBinding6>(holder.itemView)?.apply {
            product = item
            // The tag label view shows the product's service list as string labels.
            tagLabel.setStringLabelList(item.serviceList)
        }
    }

    /**
     * Binding here is what lets convert find the binding through getBinding later.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ProductItemBinding6>(viewHolder.itemView)
    }
}
