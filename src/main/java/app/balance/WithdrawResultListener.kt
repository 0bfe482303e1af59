/*
 * Handles the password dialog result by withdrawing to the held card with the entered password,
 * observing the call, wrapped with loading, on the fragment's view lifecycle.
 */
package app.balance

import android.os.Bundle
import app.attrs.DialogUtils
import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment

class WithdrawResultListener(
    private val fragment: BalanceWithdrawFragment,
    private val cardId: Long,
    private val bankCardNo: String
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing password ends the handler with no withdrawal call.
        val password = bundle.getString(requestKey) ?: return
        val call = fragment.viewModel.cacheStore.withdraw(cardId, bankCardNo, password)
        DialogUtils.withLoading(fragment, call)
            .observe(fragment.viewLifecycleOwner, WithdrawResultObserver(fragment))
    }

}
