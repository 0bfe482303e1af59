/*
 * Starts a withdrawal: registers, under the key PasswordDialog_default, a listener that withdraws
 * to the given card with the entered password, then shows the password dialog.
 */
package app.balance

import app.attrs.DialogUtils
import app.ui.dialog.PasswordDialog
import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment

/**
 * 提现密码输入
 */
class WithdrawPasswordDialog(
    private val fragment: BalanceWithdrawFragment,
    private val cardId: Long,
    private val bankCardNo: String
) : ()->Unit {

    override fun invoke() {
        DialogUtils.setResultListener(
            fragment,
            "PasswordDialog_default",
            WithdrawResultListener(fragment, cardId, bankCardNo)
        )
        PasswordDialog.present(fragment)
    }

}
