/*
 * Callback bound to one row position. It calls deleteAddresses with that position and the id of
 * the usedAdapter item at it, cast to OrderAddress.
 */
package app.location.search

import com.renmedor.api.zycargoowner.location.LocationSearchFragment
import com.renmedor.api.zylibrary.data.model.OrderAddress

class SelectUsedAddressAction(private val fragment: LocationSearchFragment,private val position: Int):()->Unit {
    override fun invoke() {
        LocationSearchFragment.deleteAddresses(fragment, position,(fragment.usedAdapter.getItem(position) as OrderAddress).id)
    }
}
