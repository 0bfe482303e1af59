/*
 * Binds each InvoicePrice row through data binding, creating the binding once per view holder and
 * filling it in convert.
 */
package app.invoice

import androidx.databinding.DataBindingUtil
import app.databinding.InvoicePriceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.InvoiceCategory
import com.renmedor.api.zylibrary.data.model.InvoicePrice

/**
 * 发票功能列表
 */
class InvoiceFunctionAdapter : BaseQuickAdapter<InvoicePrice, BaseViewHolder>(R.layout.item_invoice_function) {
    override fun convert(helper: BaseViewHolder, item: InvoicePrice) {
        val binder = DataBindingUtil.getBinding<InvoicePriceBinding>(helper.itemView)
        // getBinding returns null if the bind in onItemViewHolderCreated produced no binding for
        // the row, and the row is then left unfilled.
        if (binder != null) {
            binder.invoicePrice = item
            // hasInvoice is true only for LINE prices, and every other category gives false.
            binder.hasInvoice = item.category == InvoiceCategory.LINE
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<InvoicePriceBinding>(viewHolder.itemView)
    }
}
