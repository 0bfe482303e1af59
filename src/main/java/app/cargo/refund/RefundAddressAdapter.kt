/*
 * Shows one address per row with an icon: the first row gets the loading icon and every later row
 * gets the discharge icon, matching the loading-then-discharge order that both row adapters build.
 */
package app.cargo.refund

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R

class RefundAddressAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_refund_address) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<AppCompatTextView>(R.id.txt_address)
        textView.text = item
        val resId = if (holder.adapterPosition == 0) R.drawable.ic_refund_address_loading else R.drawable.ic_refund_address_discharge
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }

}
