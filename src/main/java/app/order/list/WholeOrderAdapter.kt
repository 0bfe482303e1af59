/*
 * Lists whole orders for one orderType, each row holding a nested address list. WholeOrderProvider
 * picks the pending layout for orderType 10 and the in-transit layout for any other value.
 * onItemViewHolderCreated binds each row view once and gives it its own nested adapter; convert
 * then fetches that binding, fills the nested list and sets the order on it. LoadMoreModule
 * provides the loadMoreModule that the fragment configures.
 */
package app.order.list

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.WholeOrder
import app.databinding.WholeOrderBinding
import app.databinding.WholeOrderBinding2

internal class WholeOrderAdapter(
    val orderType: Int
) : BaseDelegateMultiAdapter<WholeOrder, BaseViewHolder>(), LoadMoreModule {
    init {
        setMultiTypeDelegate(WholeOrderProvider(orderType))
    }

    override fun convert(holder: BaseViewHolder, item: WholeOrder) {
        val order = item
        when (holder.itemViewType) {
            WholeOrderProvider.TYPE_WAITING -> {
                // getBinding returns null if no binding was made for this view, and the safe calls
                // then skip the whole branch.
                val binding =
                    DataBindingUtil.getBinding<WholeOrderBinding2>(holder.itemView)
                // Loading addresses come first and discharge addresses after, with null entries
                // dropped. One loading and two discharge addresses give start, halfway and end
                // rows.
                val address: MutableList<String> = ArrayList()
                order.loadingAddress?.let { address.addAll(it.filterNotNull()) }
                order.dischargeAddress?.let { address.addAll(it.filterNotNull()) }
                val rvAdapter = binding?.listView?.adapter as? AddressTextNodeProvider
                rvAdapter?.run {
                    // The nested click listener is set again on every bind because a recycled
                    // holder may now show a different order.
                    setOnItemClickListener(AdapterItemClickListener(this@WholeOrderAdapter, holder))
                    setList(address)
                }
                binding?.wholeOrder = order
            }
            WholeOrderProvider.TYPE_IN_TRANSIT -> {
                val binding =
                    DataBindingUtil.getBinding<WholeOrderBinding>(holder.itemView)
                val address: MutableList<String> = ArrayList()
                order.loadingAddress?.let { address.addAll(it.filterNotNull()) }
                order.dischargeAddress?.let { address.addAll(it.filterNotNull()) }
                val rvAdapter2 = binding?.itemsList?.adapter as? AddressTextNodeProvider
                rvAdapter2?.run {
                    setOnItemClickListener(
                        AdapterItemChildClickListener(
                            this@WholeOrderAdapter,
                            holder
                        )
                    )
                    setList(address)
                }
                binding?.order = order
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            WholeOrderProvider.TYPE_WAITING -> {
                val binding =
                    DataBindingUtil.bind<WholeOrderBinding2>(viewHolder.itemView)
                // The layout manager and nested adapter are made once per holder here, so convert
                // only has to swap the list data.
                binding?.listView?.layoutManager = LinearLayoutManager(context)
                binding?.listView?.adapter = AddressTextNodeProvider()
            }
            WholeOrderProvider.TYPE_IN_TRANSIT -> {
                val binding =
                    DataBindingUtil.bind<WholeOrderBinding>(viewHolder.itemView)
                binding?.itemsList?.layoutManager = LinearLayoutManager(context)
                binding?.itemsList?.adapter = AddressTextNodeProvider()
                // Button labels depend only on orderType, which is the same for every row of this
                // adapter, so they are set once per holder rather than on each bind. Types 30, 40
                // and 100 change them; any other value keeps the layout's own labels.
                when (orderType) {
                    30 -> {
                        binding?.payButton?.visibility = View.GONE
                        binding?.cancelButton?.setText(R.string.action_whole_order_call)
                    }
                    40 -> {
                        binding?.payButton?.setText(R.string.action_whole_order_call)
                        binding?.cancelButton?.setText(R.string.action_whole_order_confirm_receipt)
                    }
                    100 -> {
                        binding?.payButton?.setText(R.string.action_whole_order_check_receipt)
                        binding?.cancelButton?.setText(R.string.action_whole_order_complaint)
                        // Letter spacing is measured in ems, so 1f adds a full em between the
                        // letters of the complaint label.
                        binding?.cancelButton?.letterSpacing = 1f
                    }
                }
            }
        }
    }
}
