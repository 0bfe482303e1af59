package app.rawmaterial

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup
import app.databinding.ProductItemBinding

class ProductItemAdapter :
    e.a.a.a.a.c<RawMaterialGroup.Product, BaseViewHolder>(R.layout.item_raw_material_product) {

    // Creates the data binding for a freshly created holder
    override fun r(viewHolder: BaseViewHolder, position: Int) {
        i.k.d.a<ProductItemBinding>(viewHolder.itemView)
    }

    /**
     * Only the item is bound here. Click handling for products is set from RawMaterialGroupAdapter
     * on each group bind.
     */
    override fun f(holder: BaseViewHolder, item: RawMaterialGroup.Product) {
        val binding = ViewDataBinding.getBinding(holder.itemView) as ProductItemBinding?
        binding?.setItem(item)
    }

}
