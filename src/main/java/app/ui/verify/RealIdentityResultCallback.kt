/*
 * Acts as a result listener that opens the real identity navigation graph from the fragment's
 * activity when the key equals RealIdentityFragment.KEY. The bundle is ignored.
 */
package app.ui.verify

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment

class RealIdentityResultCallback(private val fragment: Fragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (requestKey == RealIdentityFragment.KEY) {
            // The fragment must still be attached here, because requireActivity throws otherwise.
            NavigationHelper.navigateActivity(
                fragment.requireActivity(),
                R.id.real_identity_navigation_graph
            )
        }
    }
}
