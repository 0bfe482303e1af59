/*
 * Chooses the row layout for OrderAddress lists: an address with isLoading set gets type 0 and the
 * loading layout, and any other gets type 1 and the discharge layout. Both types are registered
 * once, when the singleton is first used.
 */
package app.order.list

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.OrderAddress

internal object OrderAddressLoadProvider : BaseMultiTypeDelegate<OrderAddress>() {
    private const val TYPE_LOAD = 0
    private const val TYPE_DISCHARGE = 1
    override fun getItemType(data: List<OrderAddress>, position: Int): Int {
        val address = data[position]
        return if (address.isLoading) TYPE_LOAD else TYPE_DISCHARGE
    }

    init {
        addItemType(TYPE_LOAD, R.layout.item_whole_order_address_loading)
        addItemType(TYPE_DISCHARGE, R.layout.item_whole_order_address_discharge)
    }
}
