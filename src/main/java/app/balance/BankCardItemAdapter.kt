package app.balance

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.BankCard
import app.databinding.AbstractBankCardBinding

class BankCardItemAdapter :
    e.a.a.a.a.c<BankCard, BaseViewHolder>(R.layout.item_withdraw_bank_card) {

    /**
     * Zero matches no card unless a card has that id. Changing this does not refresh rows by
     * itself.
     */
    var selectedId: Long = 0

    // Creates the data binding for a freshly created holder
    override fun r(viewHolder: BaseViewHolder, position: Int) {
        i.k.d.a<AbstractBankCardBinding>(viewHolder.itemView)
    }

    // Binds the card and checks it when it is the selected one
    override fun f(holder: BaseViewHolder, item: BankCard) {
        val binding = ViewDataBinding.getBinding(holder.itemView) as AbstractBankCardBinding?
        binding?.setItem(item)
        // Set on every bind so a recycled holder drops the check left from its previous card.
        binding?.radioSelect?.isChecked = selectedId == item.id
    }

}
