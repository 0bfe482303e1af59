/*
 * A result listener that moves the complaint screen's navigation up one step when the posted flag
 * is true.
 */
package app.complaint2

import android.os.Bundle
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.order.ComplaintOrderFragment

class NavigateUpResultListener(val fragment: ComplaintOrderFragment) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // Navigates up only when the flag is true; a missing key reads as false.
        if (bundle.getBoolean(requestKey)) {
            with(fragment) {
                // requireView throws if the fragment has no view at that moment.
                NavigationHelper.navigateUp(requireView())
            }
        }
    }
}
