/*
 * Navigates from the bank card fragment's view into the settings navigation graph;
 * BankCardClickAction registers it as the result callback of the pay password prompt.
 */
package app.bankcard

import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.bankcard.BankCardFragment
import app.payment.handler.NavigationHelper as GraphNavigationHelper

class NavigateToSettingsAction(
    private val fragment: BankCardFragment
) : () -> Unit {
    override fun invoke() {
        GraphNavigationHelper.navigateToAction(
            fragment.requireView(),
            R.id.settings_navigation_graph
        )
    }
}
