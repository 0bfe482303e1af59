/*
 * Handles a fragment result carrying a scanned card number: looks the card up in the cache store,
 * shows a prompt dialog, and passes the outcome to AddBankCardResultObserver.
 */
package app.bankcard

import android.os.Bundle
import app.attrs.DialogUtils
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.bankcard.AddBankCardFragment

class AddBankCardScanCallback(
    private val fragment: AddBankCardFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val cardNo = bundle.getString(requestKey)
        // A null value under the request key skips the lookup and dialog.
        cardNo?.let {
            val cardLiveData = fragment.viewModel.cacheStore.getBankCard(it)
            DialogUtils
                .withPromptDialog(fragment, cardLiveData, prompt = R.string.prompt_add_bank_card_scan)
                .observe(fragment.viewLifecycleOwner, AddBankCardResultObserver(fragment))
        }
    }
}
