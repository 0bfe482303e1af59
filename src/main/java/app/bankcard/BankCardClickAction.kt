/*
 * Click handler for the bank card page that opens the add-card screen once a payment password
 * exists; otherwise it asks the user to set one first.
 */
package app.bankcard

import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.bankcard.BankCardFragment
import app.attrs.DialogUtils
import app.callbacks.AppAlertDialog
import app.ui.picker.NavigationHelper

class BankCardClickAction(
    private val fragment: BankCardFragment
) : () -> Unit {
    override fun invoke() {
        // A null service counts as not ready.
        if (fragment.viewModel.service?.isPayPasswordReady == true) {
            NavigationHelper.navigate(
                fragment.requireView(),
                R.id.action_nav_bankCard_to_nav_addBankCard
            )
        } else {
            // When this request's result arrives, NavigateToSettingsAction opens the settings
            // graph.
            DialogUtils.setResultCallback(
                fragment,
                "BalanceFragment_request_setting_pay_password",
                NavigateToSettingsAction(fragment)
            )
            AppAlertDialog.showPaymentPasswordSetup(fragment)
        }
    }
}
