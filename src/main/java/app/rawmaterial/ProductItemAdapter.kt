/*
 * Shows the products of one raw material group; RawMaterialGroupAdapter creates it as each group's
 * inner horizontal list. Each holder gets its binding once at creation.
 */
package app.rawmaterial

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup
import app.databinding.ProductItemBinding

class ProductItemAdapter :
    BaseQuickAdapter<RawMaterialGroup.Product, BaseViewHolder>(R.layout.item_raw_material_product) {

    // Creates the data binding for a freshly created holder
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<ProductItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RawMaterialGroup.Product) {
        // The binding is fetched as ViewDataBinding and cast: a null binding leaves the row
        // unbound, while a binding of another type would throw ClassCastException.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as ProductItemBinding?
        binding?.setProduct(item)
    }

}
