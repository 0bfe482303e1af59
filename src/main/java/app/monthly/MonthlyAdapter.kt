/*
 * Binds each Monthly item to its row through data binding. The binding is attached once when a
 * holder is created and reused on every convert.
 */
package app.monthly

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Monthly
import app.databinding.MonthlyBinding

class MonthlyAdapter : BaseQuickAdapter<Monthly, BaseViewHolder>(R.layout.item_monthly, null) {
    override fun convert(holder: BaseViewHolder, item: Monthly) {
        // Returns the binding attached in onItemViewHolderCreated.
        val binding = DataBindingUtil.getBinding<MonthlyBinding>(holder.itemView)
        binding?.monthly = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<MonthlyBinding>(viewHolder.itemView)
    }
}
