/*
 * Binds each order card and fills its nested MonthlyGroupAdapter with the order's loading groups,
 * followed by its discharge groups. The inner adapter is made once per holder. Each convert
 * rebinds the order and resets the group list and click listeners.
 */
package app.monthly

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.MonthlyOrder
import app.databinding.MonthlyOrderBinding3 as MonthlyOrderBinding

class MonthlyOrderAdapter : BaseQuickAdapter<MonthlyOrder.Order, BaseViewHolder>(R.layout.item_monthly_order, null) {
    override fun convert(holder: BaseViewHolder, order: MonthlyOrder.Order) {
        DataBindingUtil.bind<MonthlyOrderBinding>(holder.itemView)?.apply {
            this.order = order
            // The click listener is replaced on every bind so that it refers to the holder and
            // order now shown.
            val adapter = (this.detailList.adapter as MonthlyGroupAdapter?)?.apply {
                setOnItemClickListener(MonthlyOrderClickListener(holder, order))
            }
            // 显示装卸货排款列表
            val groups = arrayListOf<String>()
            // A null group list is skipped. For example, loading [A, B] and discharge null yields
            // [A, B].
            order.loadingGroups?.let(groups::addAll)
            order.dischargeGroups?.let(groups::addAll)
            adapter?.setList(groups)
            root?.setOnClickListener(OrderCardClickListener(order))
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<MonthlyOrderBinding>(viewHolder.itemView)?.apply {
            // 初始化装卸货列表
            this.detailList.layoutManager = LinearLayoutManager(context)
            val adapter = MonthlyGroupAdapter()
            this.detailList.adapter = adapter
        }
    }

}
