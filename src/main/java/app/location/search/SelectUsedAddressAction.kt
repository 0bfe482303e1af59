package app.location.search

import com.renmedor.api.zycargoowner.location.LocationSearchFragment
import com.renmedor.api.zylibrary.data.model.OrderAddress

class SelectUsedAddressAction(private val fragment: LocationSearchFragment,private val position: Int):()->Unit {
    override fun invoke() {
        // Sends both the position and that item's id. The cast fails if the row is not an
        // OrderAddress.
        fragment.updateUsedAddresses(position,(fragment.usedAdapter.getItem(position) as OrderAddress).id)
    }
}
