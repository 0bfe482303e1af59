/*
 * Base fragment that hands a subclass hook the activity and registers a multiple-permission
 * launcher each time its view is created. Results go through DialogResultObserver. The default
 * onPermissionResult passes every permission name in the result, granted or not, to
 * PermissionSettingsHelper.showSettingsDialogIfDenied.
 */
package app.nav.result

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.picker.PermissionSettingsHelper

abstract class BasePermissionFragment : Fragment() {
    companion object {
        const val NONE = 0
    }

    lateinit var permsLaunch: ActivityResultLauncher<Array<String>>

    abstract fun initPermissions(activity: FragmentActivity)

    open fun onPermissionResult(result: Map<String, Boolean>) {
        PermissionSettingsHelper.showSettingsDialogIfDenied(requireActivity(), result.keys.toList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        initPermissions(activity)

        // Set in onViewCreated, so launchPermissions must not be called before the view exists or
        // permsLaunch is still uninitialised.
        permsLaunch =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), DialogResultObserver(this))
    }

    fun launchPermissions(perms: Array<String>) {
        permsLaunch.launch(perms)
    }
}
