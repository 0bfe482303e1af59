package app.complaint2

import android.os.Bundle
import app.attrs.navigation.navigateUp
import com.renmedor.api.zycargoowner.order.ComplaintOrderFragment

class HideKeyboardListener(val fragment: ComplaintOrderFragment) : (requestKey: String, bundle: Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // Navigates up only when the flag is true; a missing key reads as false.
        if (bundle.getBoolean(requestKey)) {
            with(fragment) {
                requireView().navigateUp()
            }
        }
    }
}
