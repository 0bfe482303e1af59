/*
 * Shows raw material groups in a list that can load further pages, each row holding its own
 * horizontal product list. The inner list is set up when the holder is created; each bind then
 * only swaps its data and click listener.
 */
package app.rawmaterial

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup
import app.databinding.RawMaterialGroupBinding
import app.picture.EdgeSpacingItemDecoration

class RawMaterialGroupAdapter :
    BaseQuickAdapter<RawMaterialGroup, BaseViewHolder>(R.layout.item_raw_material_group), LoadMoreModule {

    // Sets up the horizontal product list once per created holder
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        // Configured once per holder rather than per bind, so item decorations do not stack when
        // the row is reused.
        DataBindingUtil.bind<RawMaterialGroupBinding>(viewHolder.itemView)?.recycler?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(EdgeSpacingItemDecoration(0, com.blankj.utilcode.util.SizeUtils.dp2px(16f)))
            adapter = ProductItemAdapter()
        }
    }

    override fun convert(holder: BaseViewHolder, item: RawMaterialGroup) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as RawMaterialGroupBinding?
        binding?.setRawMaterialGroup(item)
        (binding?.recycler?.adapter as ProductItemAdapter?)?.apply {
            setOnItemClickListener(GroupProductClickListener(holder, this))
            // setList replaces the inner list wholesale with this group's products.
            setList(item.productList)
        }
    }

}
