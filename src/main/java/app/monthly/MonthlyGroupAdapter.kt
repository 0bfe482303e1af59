/*
 * Shows a list of group titles through a bound layout and marks only the first row as enabled.
 */
package app.monthly

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import app.databinding.TitleToggleBinding

class MonthlyGroupAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_monthly_group, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<TitleToggleBinding>(holder.itemView)
        binding?.title = item
        // Uses the adapter position at bind time. For a list of three titles, only the one at
        // index 0 gets enabled set to true.
        binding?.enabled = holder.adapterPosition == 0
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TitleToggleBinding>(viewHolder.itemView)
    }
}
