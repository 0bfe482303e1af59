/*
 * Lists day entries, each holding a nested vertical list of its orders. Each row gets its own
 * MonthlyOrderAdapter when the holder is created. Convert then binds the day and swaps that inner
 * adapter's list, so recycled rows reuse their inner list setup. It also carries load-more
 * support.
 */
package app.monthly

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.MonthlyOrder
import app.databinding.DayOrderBindingBase as ItemMonthlyDayBinding
import app.picture.SpacingItemDecoration
import app.util.dp

class MonthlyDayAdapter : BaseQuickAdapter<MonthlyOrder.DayOrder, BaseViewHolder>(R.layout.item_monthly_day, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, order: MonthlyOrder.DayOrder) {
        // If the view has no binding or inner adapter, nothing is shown for that row.
        DataBindingUtil.getBinding<ItemMonthlyDayBinding>(holder.itemView)?.let {
            it.dayOrder = order
            // 显示各个订单
            (it.listView.adapter as MonthlyOrderAdapter?)?.setList(order.orderList)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemMonthlyDayBinding>(viewHolder.itemView)?.let {
            // 初始化订单列表
            it.listView.layoutManager = LinearLayoutManager(context)
            it.listView.addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL, dp(8f)))
            it.listView.adapter = MonthlyOrderAdapter()
        }
    }
}
