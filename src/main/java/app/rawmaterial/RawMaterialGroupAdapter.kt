package app.rawmaterial

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup
import app.databinding.RawMaterialGroupBinding
import app.picture.EdgeSpacingItemDecoration

class RawMaterialGroupAdapter :
    e.a.a.a.a.c<RawMaterialGroup, BaseViewHolder>(R.layout.item_raw_material_group), e.a.a.a.a.a.c {

    // Sets up the horizontal product list once per created holder
    override fun r(viewHolder: BaseViewHolder, position: Int) {
        // Layout, spacing and the inner adapter are set once per created holder; adding the
        // decoration on every bind would stack spacing.
        i.k.d.a<RawMaterialGroupBinding>(viewHolder.itemView)?.materialList?.apply {
            layoutManager = LinearLayoutManager(h(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(EdgeSpacingItemDecoration(0, com.blankj.utilcode.util.SizeUtils.dp2px(16f)))
            adapter = ProductItemAdapter()
        }
    }

    override fun f(holder: BaseViewHolder, item: RawMaterialGroup) {
        val binding = ViewDataBinding.getBinding(holder.itemView) as RawMaterialGroupBinding?
        binding?.setItem(item)
        (binding?.materialList?.adapter as ProductItemAdapter?)?.apply {
            g = GroupProductClickListener(holder, this)
            v(item.productList)
        }
    }

}
