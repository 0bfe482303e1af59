/*
 * Lists mall products in a load-more list; each row is bound once when its holder is created and
 * refilled from the Product on every reuse.
 */
package app.process.group

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Product
import app.databinding.ProductBinding

class MallProductAdapter :
        BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_mall_product),
        LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Product) {
        DataBindingUtil.getBinding<ProductBinding>(holder.itemView)?.run {
            product = item
            // The service list is copied into a mutable list for the tag view; a null list passes
            // null.
            tagLabel?.setStringLabelList(item.serviceList?.toMutableList())
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ProductBinding>(viewHolder.itemView)
    }
}
