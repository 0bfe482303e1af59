/*
 * Performs the same check and navigation as RealIdentityResultCallback: a result under
 * RealIdentityFragment.KEY opens the real identity graph, and any other key does nothing.
 */
package app.ui.verify

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment

class RealIdentityResultCallbackAlt(private val fragment: Fragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (requestKey == RealIdentityFragment.KEY) {
            NavigationHelper.navigateActivity(fragment.requireActivity(), R.id.real_identity_navigation_graph)
        }
    }
}
