/*
 * Shows the EasyPermissions app-settings dialog, with the app's own title and rationale, when any
 * of the given permissions is still denied, so the user can grant it in system settings.
 */
package app.ui.picker

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import pub.devrel.easypermissions.AppSettingsDialog

class PermissionSettingsHelper {
    companion object {
        fun showSettingsDialogIfDenied(activity: FragmentActivity, perms: List<String>) {
            // An empty list never shows the dialog.
            if (perms.any {
                    ContextCompat.checkSelfPermission(
                        activity,
                        it
                    ) == PackageManager.PERMISSION_DENIED
                }
            ) {
                AppSettingsDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.perms_dialog_title))
                    .setRationale(activity.getString(R.string.perms_dialog_rationale))
                    .build()
                    .show()
            }
        }
    }
}
