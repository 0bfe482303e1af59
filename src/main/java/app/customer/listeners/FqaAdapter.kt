/*
 * Lists FQA entries by their question text alone, filling the one text view of each row each time
 * the adapter binds that row.
 */
package app.customer.listeners

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zylibrary.data.model.FQA

class FqaAdapter :
    BaseQuickAdapter<FQA, BaseViewHolder>(com.renmedor.api.zycargoowner.R.layout.item_fqa) {

    override fun convert(helper: BaseViewHolder, item: FQA) {
        helper.setText(com.renmedor.api.zycargoowner.R.id.txt_fqa, item.question)
    }

}
