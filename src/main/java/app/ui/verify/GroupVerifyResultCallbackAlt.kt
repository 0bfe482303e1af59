/*
 * Acts as a result listener that opens the group verify navigation graph from the fragment's
 * activity when the key matches, ignoring the bundle's contents.
 */
package app.ui.verify

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R

class GroupVerifyResultCallbackAlt(private val fragment: Fragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Same behaviour as GroupVerifyResultCallback. Only GroupVerifyResultCallback.KEY triggers
        // navigation.
        if (requestKey == GroupVerifyResultCallback.KEY) {
            NavigationHelper.navigateActivity(fragment.requireActivity(), R.id.group_verify_navigation)
        }
    }
}
