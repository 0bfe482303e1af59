/*
 * Pages line service invoices, each row holding a nested address list. onItemViewHolderCreated
 * binds the row once and gives its inner RecyclerView a layout manager, a spacing decoration and
 * an InvoiceAddressAdapter. convert reuses that adapter to show loading then discharge addresses
 * and binds the invoice.
 */
package app.invoice

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ShipInvoiceBinding2
import app.picture.SpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.ShipInvoice

/**
 * 线路服务费申请
 */
class LineInvoiceAdapter : BaseQuickAdapter<ShipInvoice, BaseViewHolder>(R.layout.item_line_service_invoice),
    com.chad.library.adapter.base.module.LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ShipInvoice) {
        val invoice = item
        val binding = DataBindingUtil.getBinding<ShipInvoiceBinding2>(helper.itemView)
        // The safe cast yields null if the inner list holds another adapter, and the address steps
        // below are then skipped.
        val adapter = binding?.itemList?.adapter as? InvoiceAddressAdapter
        val addresses: MutableList<String> = mutableListOf()
        invoice.loadingAddress?.let { addresses.addAll(it) }
        // Null address lists are skipped. If both are null, setList clears the inner list to
        // empty.
        invoice.dischargeAddress?.let { addresses.addAll(it) }
        // On each bind, a new click listener holding this row's holder replaces the previous one,
        // so clicks refer to the current row.
        val invoker = LineInvoiceItemClickListener(this, helper)
        adapter?.setOnItemClickListener(invoker)
        adapter?.setList(addresses)
        binding?.shipInvoice = invoice
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<ShipInvoiceBinding2>(viewHolder.itemView)
        binding?.itemList?.layoutManager = LinearLayoutManager(context)
        // This runs once per holder rather than in convert, so rebinding a recycled row does not
        // stack decorations.
        binding?.itemList?.addItemDecoration(SpacingItemDecoration(1, com.blankj.utilcode.util.SizeUtils.dp2px(8.0f)))
        binding?.itemList?.adapter = InvoiceAddressAdapter()
    }
}
