/*
 * On any fragment result, ignoring its key and bundle, this pops navigation back to the settings
 * navigation graph from the fragment's view. requireView throws if the fragment has no view.
 */
package app.settings.handlers

import android.os.Bundle
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.settings.DeleteAccountFragment
import app.ui.picker.NavigationHelper

class DeleteAccountCallback(private val deleteAccountFragment: DeleteAccountFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        NavigationHelper.popBackTo(
            deleteAccountFragment.requireView(),
            R.id.settings_navigation_graph,
            true
        )
    }
}
