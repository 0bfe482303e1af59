/*
 * Exposes the bank card list as a MediatorLiveData that, from construction on, is fed by the cache
 * store's bank card source through a ResponseForwardObserver.
 */
package app.balance

import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.BankCard
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import androidx.lifecycle.MediatorLiveData

class BankCardListViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    val bankCards = MediatorLiveData<ApiResp<List<BankCard>>>()

    init {
        bankCards.addSource(cacheStore.getBankCards(), ResponseForwardObserver(this))
    }

}
