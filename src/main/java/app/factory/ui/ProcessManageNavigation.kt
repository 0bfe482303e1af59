/*
 * As a no-argument callback, it starts action_nav_process_to_nav_processManage from
 * ProcessFragment's host activity.
 */
package app.factory.ui

import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.process.ProcessFragment
import app.ui.picker.NavigationHelper

class ProcessManageNavigation(private val fragment: ProcessFragment) : (()->Unit) {
    override fun invoke() {
        NavigationHelper.navigateActivity(fragment.requireActivity(), R.id.action_nav_process_to_nav_processManage)
    }
}
