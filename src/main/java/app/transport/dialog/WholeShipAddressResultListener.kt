package app.transport.dialog

import android.os.Bundle
import com.renmedor.api.zycargoowner.transport.dialog.WholeShipAddressDialog

/**
 * Fragment result callback. It ignores the key and the bundle and only re-emits the current
 * address list.
 */
class WholeShipAddressResultListener(private val dialog: WholeShipAddressDialog) :
    (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // Sets the current list again so its observers refresh
        dialog.sharedViewModel.run {
            addressList.value = addressList.value
        }
    }
}
