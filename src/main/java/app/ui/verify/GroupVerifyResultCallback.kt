package app.ui.verify

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment

class GroupVerifyResultCallback(private val fragment: Fragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Other request keys are ignored, and the bundle contents are unused.
        if (requestKey == GroupVerifyFragment.KEY) {
            NavigationHelper.navigateActivity(fragment.requireActivity(), R.id.group_verify_navigation)
        }
    }
}
