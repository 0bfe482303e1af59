/*
 * Lists factory groups in a load-more list and fills each row through data binding.
 */
package app.factory.ui

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.FactoryGroup
import app.databinding.FactoryGroupItemBinding

class FactoryGroupAdapter :
        BaseQuickAdapter<FactoryGroup, BaseViewHolder>(R.layout.item_factory_group),
        LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FactoryGroup) {
        // The binding exists only because onItemViewHolderCreated attached it; if it is absent,
        // the row is left unchanged. A null labelList passes null to the label view.
        DataBindingUtil.getBinding<FactoryGroupItemBinding>(holder.itemView)?.run {
            factoryGroup = item
            labelView?.setStringLabelList(item.labelList?.toMutableList())
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds once per view holder so that convert can fetch the binding on every reuse.
        DataBindingUtil.bind<FactoryGroupItemBinding>(viewHolder.itemView)
    }
}
