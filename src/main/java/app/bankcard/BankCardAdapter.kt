package app.bankcard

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

    override fun convert(holder: BaseViewHolder, item: BankCard) {
        // Only compares the item with the selected card; nothing is bound to the view
        item == selectedCard
    }
}
