/*
 * Chooses one of three row layouts for each Address in a multi-type list, using view types 0, 1
 * and 2 registered when the object is created.
 */
package app.home.address

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Address

object  AddressItemProvider:BaseMultiTypeDelegate<Address>() {
    init {
        addItemType(0,R.layout.item_transport_address_loading)
       addItemType(1,R.layout.item_transport_address_halfway)
        addItemType(2,R.layout.item_transport_address_discharge)

    }


    // maps the address type to the loading (0), halfway (1) or discharge (2) layout
    override fun getItemType(data: List<Address>, position: Int): Int =
             when (data[position].type.ordinal) {

                 // Only ordinal 1 gives type 0 and only ordinal 3 gives type 1; ordinals 0, 2 and
                 // anything above 3 all get type 2.
                 1->0
                 3->1

                 else->2

             }



}
