/*
 * Shows bill entries in a list that can load further pages: each holder is given its data binding
 * once when it is created, and convert only rebinds the bill.
 */
package app.balance

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.BillList
import app.databinding.BaseBillItemBinding

class BillItemAdapter :
    BaseQuickAdapter<BillList.Bill, BaseViewHolder>(R.layout.item_bill), LoadMoreModule {

    // Creates the data binding for a freshly created holder
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<BaseBillItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BillList.Bill) {
        // getBinding yields null for a view that was never bound, so the safe calls skip that row
        // instead of throwing.
        val binding = DataBindingUtil.getBinding<BaseBillItemBinding>(holder.itemView)
        binding?.setBill(item)
    }
}
