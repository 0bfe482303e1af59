/*
 * Lists invoice addresses, giving the first row a loading icon and every other row a discharge
 * icon.
 */
package app.invoice

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R

/**
 * 发票地址
 */
class InvoiceAddressAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_invoice_address) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val textView = helper.getView<TextView>(R.id.txt_address)
        // The icon depends only on position. LineInvoiceAdapter puts loading addresses first, so
        // with loading [A, B] and discharge [C], A gets the loading icon while B and C get the
        // discharge icon.
        val resId = if (helper.adapterPosition == 0) R.drawable.ic_invoice_address_loading else R.drawable.ic_invoice_address_discharge
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
        textView.text = item
    }

}
