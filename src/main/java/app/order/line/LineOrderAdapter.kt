/*
 * Shows one card per line order for a single tab type, with an inner list of the order's
 * addresses. onItemViewHolderCreated runs once per holder: it binds the view, sets the buttons'
 * visibility and text for the tab, and gives the holder its own OrderAddressAdapter. convert runs
 * on every bind: it fetches that binding and that inner adapter and fills them from the order. The
 * binding must exist before convert runs, or convert returns without drawing anything.
 */
package app.order.line

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.LineOrder
import com.renmedor.api.zylibrary.data.model.OrderAddress
import app.databinding.LineOrderBinding

class LineOrderAdapter(private val tabType: Int) :
    BaseQuickAdapter<LineOrder, BaseViewHolder>(R.layout.item_line_order), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LineOrder) {
        val order = item
        // getBinding only finds the binding made in onItemViewHolderCreated; if there is none,
        // convert returns early and the row is not updated.
        val itemBinding = DataBindingUtil.getBinding<LineOrderBinding>(holder.itemView)?.apply {
            lineOrder = order
        } ?: return
        val orderAddressAdapter = itemBinding.contents.adapter as? OrderAddressAdapter
        // Sets the flag on the order's own loading-address objects; discharge addresses are not
        // flagged here.
        order.loadingAddress?.forEach { it.isLoading = true }
        // The copy into a new list keeps addAll below from changing order.loadingAddress; a null
        // list gives an empty start. With 2 loading and 1 discharge address, the inner list gets 3
        // rows, loading ones first.
        val list = ArrayList<OrderAddress>(order.loadingAddress ?: ArrayList<OrderAddress>())
        order.dischargeAddress?.let { list.addAll(it) }
        orderAddressAdapter?.setNewData(list)
        orderAddressAdapter?.setOnItemClickListener(
            ItemChildClickListener(this, holder)
        )
        // Holders are recycled, so for these two tabs the receipt button's visibility is reset on
        // every bind; other tabs keep what onItemViewHolderCreated set.
        if (tabType == 30 || tabType == 40) {
            if (order.receipt.isNullOrEmpty()) {
                itemBinding.buttonState.visibility = View.GONE
            } else {
                itemBinding.buttonState.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Binds the item view and sets up its buttons and address list by order type.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val itemBinding = DataBindingUtil.bind<LineOrderBinding>(viewHolder.itemView)
        itemBinding?.apply {
            // tabType is fixed for the adapter, so the buttons are set once per holder; any value
            // other than the four listed leaves the layout's defaults.
            when (tabType) {
                10 -> {
                    buttonPay.visibility = View.GONE
                    buttonState.visibility = View.VISIBLE
                    buttonState.setText(R.string.action_order_cancel)
                    buttonCancel.setText(R.string.action_order_upload_cargo_picture)
                }
                20 -> {
                    buttonPay.visibility = View.GONE
                    buttonState.visibility = View.GONE
                    buttonCancel.setText(R.string.action_order_call)
                }
                30 -> {
                    buttonPay.visibility = View.VISIBLE
                    buttonPay.setText(R.string.action_order_call)
                    buttonState.visibility = View.VISIBLE
                    buttonState.setText(R.string.action_order_check_receipt)
                    buttonCancel.setText(R.string.action_order_confirm_arrival)
                }
                40 -> {
                    buttonPay.visibility = View.GONE
                    buttonState.visibility = View.VISIBLE
                    buttonState.setText(R.string.action_order_check_receipt)
                    buttonCancel.setText(R.string.action_order_complaint)
                }
            }
            contents.layoutManager = LinearLayoutManager(context)
            contents.adapter = OrderAddressAdapter()
        }
    }

}
