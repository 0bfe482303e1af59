/*
 * Base dialog that gives subclasses a launcher for requesting several permissions, registered in
 * onCreate. By default it hands the result to PermissionSettingsHelper. Subclasses must call
 * super.onCreate before they use permsLaunch.
 */
package app.callbacks

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import app.ui.picker.PermissionSettingsHelper

open class BasePermissionDialog : DialogFragment() {

    /**
     * Assigned only in onCreate; launching before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var permsLaunch: ActivityResultLauncher<Array<String>>

    /**
     * All requested permission names are passed on, whether they were granted or not.
     */
    open fun onRequestPermissionResult(result: Map<String, Boolean>) {
        val activity = requireActivity()
        PermissionSettingsHelper.showSettingsDialogIfDenied(
            activity,
            result.keys.toList()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        val dispatcher = activity.onBackPressedDispatcher
        // Registered disabled with an empty body
        dispatcher.addCallback(this, false) {}
        // Activity result registration has to happen before the fragment is created, and onCreate
        // satisfies that.
        permsLaunch = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result: Map<String, Boolean> -> onRequestPermissionResult(result) }
    }
}
