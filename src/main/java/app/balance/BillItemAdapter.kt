package app.balance

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.BillList
import app.databinding.BaseBillItemBinding

/**
 * Rows only show the bill; nothing here handles clicks.
 */
class BillItemAdapter :
    e.a.a.a.a.c<BillList.Bill, BaseViewHolder>(R.layout.item_bill), e.a.a.a.a.a.c {

    // Creates the data binding for a freshly created holder
    override fun r(viewHolder: BaseViewHolder, position: Int) {
        i.k.d.a<BaseBillItemBinding>(viewHolder.itemView)
    }

    /**
     * A holder whose view carries no binding is skipped without error through the nullable cast.
     */
    override fun f(holder: BaseViewHolder, item: BillList.Bill) {
        val binding = ViewDataBinding.getBinding(holder.itemView) as BaseBillItemBinding?
        binding?.setItem(item)
    }
}
