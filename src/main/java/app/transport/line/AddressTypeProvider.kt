package app.transport.line

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Address

object AddressTypeProvider : BaseMultiTypeDelegate<Address>() {

    /**
     * These type ids must stay 0, 1 and 2, because LineAddressAdapter switches on the same
     * numbers.
     */
    init {
        addItemType(0, R.layout.item_line_address_loading2)
        addItemType(1, R.layout.item_line_address_discharge2)
        addItemType(2, R.layout.item_line_address_halfway2)
    }

    /**
     * This depends on the enum declaration order, so reordering the constants changes the layout
     * each address gets.
     */
    override fun getItemType(data: List<Address>, position: Int): Int {
        // Address types with ordinal 1 and 2 use the loading and discharge layouts, all others the halfway one
        return when (data[position].type.ordinal) {
            1 -> 0

            2 -> 1

            else -> 2
        }
    }
}
