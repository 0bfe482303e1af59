/*
 * Callback that navigates to the settings graph from the fragment's view; requireView throws if it
 * is invoked while the fragment has no view.
 */
package app.balance

import app.payment.handler.NavigationHelper
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.balance.BalanceFragment

class NavigateToSettings(private val fragment: BalanceFragment) : () -> Unit {

    override fun invoke() {
        with(NavigationHelper) {
            navigateToAction(fragment.requireView(), R.id.settings_navigation_graph)
        }
    }

}
