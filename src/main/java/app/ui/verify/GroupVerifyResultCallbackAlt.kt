package app.ui.verify

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment

class GroupVerifyResultCallbackAlt(private val fragment: Fragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Same behaviour as GroupVerifyResultCallback. Only GroupVerifyFragment.KEY triggers
        // navigation.
        if (requestKey == GroupVerifyFragment.KEY) {
            NavigationHelper.navigateActivity(fragment.requireActivity(), R.id.group_verify_navigation)
        }
    }
}
