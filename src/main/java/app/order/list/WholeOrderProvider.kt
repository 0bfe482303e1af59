/*
 * Gives every row of a whole-order list the same type, taken from itemType rather than from the
 * data or the position. A value of 10 selects the pending layout, and any other value selects the
 * standard order layout.
 */
package app.order.list

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.WholeOrder

internal class WholeOrderProvider(val itemType: Int) : BaseMultiTypeDelegate<WholeOrder>() {
    init {
        addItemType(TYPE_WAITING, R.layout.item_whole_order_pending)
        addItemType(TYPE_IN_TRANSIT, R.layout.item_whole_order)
    }

    override fun getItemType(data: List<WholeOrder>, position: Int): Int {
        return if (itemType == 10) TYPE_WAITING else TYPE_IN_TRANSIT
    }

    companion object {
        const val TYPE_WAITING = 0
        const val TYPE_IN_TRANSIT = 1
    }
}
