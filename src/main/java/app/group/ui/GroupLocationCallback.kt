/*
 * Reads a Location from a fragment result and copies its joined ad codes and address into the
 * fragment's bound request.
 */
package app.group.ui

import android.os.Bundle
import com.renmedor.api.zycargoowner.group.FactoryGroupFragment
import app.location.model.Location

class GroupLocationCallback(private val fragment: FactoryGroupFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // If the bundle has no location under this key, nothing changes.
        val location = bundle.getParcelable<Location>(
            "com.renmedor.api.zycargoowner.group.FactoryGroupFragment_location_request_key"
        ) ?: return
        fragment.binding.request?.apply {
            factoryLocation = location.joinAdCodes()
            factoryLocationName = location.address
        }
        // If request is null, the apply above is skipped and null is assigned back.
        fragment.binding.request = fragment.binding.request
    }
}
