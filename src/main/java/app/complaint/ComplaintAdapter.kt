/*
 * Binds each complaint row the same way as the refund rows: the order's loading then discharge
 * addresses fill a nested list built once per view holder in onItemViewHolderCreated, and the
 * complaint is handed to the row's data binding. Unlike the refund rows, no status text is set
 * here.
 */
package app.complaint

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cargo.refund.RefundAddressAdapter
import app.databinding.ComplaintBinding
import app.picture.SpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Complaint

class ComplaintAdapter : BaseQuickAdapter<Complaint, BaseViewHolder>(R.layout.item_complaint) {

    override fun convert(holder: BaseViewHolder, item: Complaint) {
        val binding = DataBindingUtil.getBinding<ComplaintBinding>(holder.itemView)

        val list = ArrayList<String>()
        item.orderInfo?.loadingAddress?.let { list.addAll(it) }
        item.orderInfo?.dischargeAddress?.let { list.addAll(it) }
        // Reuses the nested adapter made when the view holder was created; the nullable cast gives
        // null rather than a crash if the list has no adapter.
        binding?.recycler?.adapter.run {
            val adapter = this as RefundAddressAdapter?
            adapter?.setOnItemClickListener(AddressItemClickListener(this@ComplaintAdapter, holder))
            adapter?.setNewData(list)
        }

        binding?.complaint = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding here, once per view holder, is what lets convert find the binding with
        // getBinding.
        val binding = DataBindingUtil.bind<ComplaintBinding>(viewHolder.itemView)
        binding?.recycler?.layoutManager = LinearLayoutManager(context)
        binding?.recycler?.addItemDecoration(
            SpacingItemDecoration(
                RecyclerView.VERTICAL,
                com.blankj.utilcode.util.SizeUtils.dp2px(8f)
            )
        )
        binding?.recycler?.adapter = RefundAddressAdapter()
    }

}
