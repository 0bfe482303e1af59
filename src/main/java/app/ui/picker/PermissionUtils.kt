/*
 * Groups runtime permissions by feature and checks the result map that a multiple-permission
 * request returns.
 */
package app.ui.picker

import android.Manifest

class PermissionUtils {

    companion object {
        @JvmField
        val phonePerms: Array<String> = arrayOf(
            Manifest.permission.CALL_PHONE
        )

        @JvmField
        val cameraPerms: Array<String> = arrayOf(
            Manifest.permission.CAMERA
        )

        @JvmField
        val storagePerms: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        @JvmField
        val locationPerms: Array<String> = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        @JvmStatic
        fun allGranted(result: Map<String, Boolean>, perms: Array<String>): Boolean {
            // Returns true only when the map has exactly one entry per requested permission and
            // every entry is true. For example, {CAMERA=true} checked against cameraPerms gives
            // true, while {READ=true, WRITE=false} checked against storagePerms gives false.
            return if (result.size == perms.size) {
                perms.none { p ->
                    result[p] == null || result[p] != true
                }
            } else false
        }
    }

}
