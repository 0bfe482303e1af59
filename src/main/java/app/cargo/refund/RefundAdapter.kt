/*
 * Binds each refund row: the order's loading and then discharge addresses go into one list for a
 * nested address list, and the status text comes from the refund's type and status code. The
 * nested list and its binding are built once per view holder in onItemViewHolderCreated, then
 * reused and refilled by convert on every bind.
 */
package app.cargo.refund

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RefundBinding
import app.picture.SpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Refund

class RefundAdapter : BaseQuickAdapter<Refund, BaseViewHolder>(R.layout.item_refund), com.chad.library.adapter.base.module.LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Refund) {
        val binding = DataBindingUtil.getBinding<RefundBinding>(holder.itemView)

        val list = ArrayList<String>()
        // 起点/终点
        item.orderInfo?.loadingAddress?.let { list.addAll(it) }
        item.orderInfo?.dischargeAddress?.let { list.addAll(it) }
        // Refills the data and resets the click listener on every bind, since a recycled row still
        // holds the previous refund's addresses.
        binding?.recyclerView?.adapter.run {
            val adapter = this as RefundAddressAdapter?
            adapter?.setOnItemClickListener(HolderItemClickListener(this@RefundAdapter, holder))
            adapter?.setNewData(list)
        }

        // Any type other than "refund" uses the indemnity texts; within each, 10 is reported, 20
        // is processing, and every other code, unknown ones included, shows as finished.
        val resId = if (item.type == "refund") {
            when (item.status) {
                10 -> R.string.refund_refund_reported
                20 -> R.string.refund_refund_processing
                else -> R.string.refund_refund_finish
            }
        } else {
            when (item.status) {
                10 -> R.string.refund_indemnity_reported
                20 -> R.string.refund_indemnity_processing
                else -> R.string.refund_indemnity_finish
            }
        }

        holder.setText(R.id.txt_status, resId)
        binding?.refund = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<RefundBinding>(viewHolder.itemView)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.addItemDecoration(
            SpacingItemDecoration(
                RecyclerView.VERTICAL,
                com.blankj.utilcode.util.SizeUtils.dp2px(8f)
            )
        )
        binding?.recyclerView?.adapter = RefundAddressAdapter()
    }

}
