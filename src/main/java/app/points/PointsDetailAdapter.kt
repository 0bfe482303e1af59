/*
 * Lists points records through data binding. Each row's binding is created once when its holder is
 * made, and each bind just hands the record to that binding's points variable.
 */
package app.points

import androidx.databinding.DataBindingUtil
import app.databinding.AbstractPointsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zylibrary.data.model.Points

class PointsDetailAdapter :
    BaseQuickAdapter<Points, BaseViewHolder>(com.renmedor.api.zycargoowner.R.layout.item_points_detail) {

    override fun convert(holder: BaseViewHolder, item: Points) {
        // getBinding returns null for a view that was never bound, and then the row is left unset.
        DataBindingUtil.getBinding<AbstractPointsBinding>(holder.itemView)?.points = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<AbstractPointsBinding>(viewHolder.itemView)
    }

}
