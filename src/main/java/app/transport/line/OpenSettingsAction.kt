/*
 * Opens the settings navigation graph from the fragment's activity and passes a fixed int action
 * code in the arguments bundle. The fragment must be attached, since requireActivity throws
 * otherwise.
 */
package app.transport.line

import android.os.Bundle
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment

class OpenSettingsAction(private val fragment: LineShipFragment) :
    () -> Unit {

    override fun invoke() {
        val activity = fragment.requireActivity()
        val args = Bundle().apply {
            putInt("com.renmedor.api.zycargoowner.settings.SettingsFragment_extra_action", 3)
        }
        NavigationHelper.navigateActivityWithArgs(activity, R.id.settings_navigation_graph, args)
    }
}
