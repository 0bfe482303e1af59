/*
 * View model for the bank card page, holding one observable BankCard on top of NavDataViewModel.
 */
package app.bankcard

import androidx.lifecycle.MutableLiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.BankCard

class BankCardViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {
    var bankCards = MutableLiveData<BankCard>()
}
