package app.balance

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.BankCard
import app.databinding.AbstractBankCardBinding

class BankCardItemAdapter :
    BaseQuickAdapter<BankCard, BaseViewHolder>(R.layout.item_withdraw_bank_card) {

    /**
     * Zero matches no card unless a card has that id. Changing this does not refresh rows by
     * itself.
     */
    @JvmField
    var selectedId: Long = 0

    // Creates the data binding for a freshly created holder
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        DataBindingUtil.bind<AbstractBankCardBinding>(viewHolder.itemView)
    }

    // Binds the card and checks it when it is the selected one
    override fun convert(holder: BaseViewHolder, item: BankCard) {
        val binding = DataBindingUtil.getBinding<AbstractBankCardBinding>(holder.itemView)
        binding?.setBankCard(item)
        // Set on every bind so a recycled holder drops the check left from its previous card.
        binding?.radioSelect?.isChecked = selectedId == item.id
    }

}
