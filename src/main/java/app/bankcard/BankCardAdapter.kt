package app.bankcard

import androidx.databinding.DataBindingUtil
import app.databinding.ItemBankCardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.BankCard

class BankCardAdapter : BaseQuickAdapter<BankCard, BaseViewHolder>(R.layout.item_bank_card) {

    /**
     * Compared with equals() against each item in convert; while null, no item matches.
     */
    @JvmField
    var selectedCard: BankCard? = null

    // Creates the data binding for a freshly created holder
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemBankCardBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BankCard) {
        // Binds the card to the row (the binding has no setter, so the row is rebound at once)
        DataBindingUtil.getBinding<ItemBankCardBinding>(holder.itemView)?.apply { bankCard = item; invalidateAll(); executePendingBindings() }
        holder.itemView.isSelected = item == selectedCard
    }
}
