/*
 * Acts as a result listener that opens the company verification flow when a result arrives under
 * KEY. The bundle's contents are ignored, and other keys do nothing.
 */
package app.ui.verify

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R

class GroupVerifyResultCallback(private val fragment: Fragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (requestKey == KEY) {
            // requireActivity throws if the fragment is not attached when the result arrives.
            NavigationHelper.navigateActivity(fragment.requireActivity(), R.id.group_verify_navigation)
        }
    }

    companion object {
        /** Result key of the "verify your company" prompt (AppAlertDialog.showGroupVerify). */
        const val KEY = "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_group_verify"
    }
}
