/*
 * Chooses the layout for each address string by position alone. Three addresses give start,
 * halfway, end; two give start and end; four give start, halfway, end, end. Only position 1 can be
 * halfway, and only when there are more than two items.
 */
package app.order.list

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.renmedor.api.zycargoowner.R

internal object OrderAddressStartProvider : BaseMultiTypeDelegate<String>() {
    private const val TYPE_START = 0
    private const val TYPE_HALFWAY = 1
    private const val TYPE_END = 2
    override fun getItemType(data: List<String>, position: Int): Int {
        return if (position == 0) {
            TYPE_START
        } else if (position == 1 && data.size > 2) TYPE_HALFWAY else TYPE_END
    }

    init {
        addItemType(TYPE_START, R.layout.item_whole_order_address_start)
        addItemType(TYPE_HALFWAY, R.layout.item_whole_order_address_halfway)
        addItemType(TYPE_END, R.layout.item_whole_order_address_end)
    }
}
