/*
 * The bundle is read for a boolean stored under the request key itself. If that boolean is true,
 * logout runs behind a loading dialog and its response is observed on the fragment's view
 * lifecycle. A missing key reads as false, so nothing happens.
 */
package app.settings.handlers

import android.os.Bundle
import com.renmedor.api.zycargoowner.settings.SettingsFragment
import app.attrs.DialogUtils

class SettingsResultCallback(private val settingsFragment: SettingsFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean(requestKey)) {
            DialogUtils.withLoadingDialog(settingsFragment, settingsFragment.viewModel.orderStore.logout())
                .observe(
                    settingsFragment.viewLifecycleOwner,
                    SettingsApiRespObserver(settingsFragment)
                )
        }
    }
}
