/*
 * Lists Product items in item_group_shop_product rows, and through LoadMoreModule takes part in
 * the adapter library's load-more paging. Each row's binding is created once per holder and then
 * reused by convert.
 */
package app.telvolia.callbacks

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Product
import app.databinding.ProductBinding2

class TelvoLiaProductAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_group_shop_product), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Product) {
        DataBindingUtil.getBinding<ProductBinding2>(holder.itemView)?.product = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds after the base class has done its own holder setup, so that getBinding in convert
        // finds this binding for each recycled row.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
