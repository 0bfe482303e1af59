/*
 * Exposes the FQA list result as live data that relays the cache store's FQA list through an
 * FqaResultObserver built with this view model.
 */
package app.customer.listeners

import androidx.lifecycle.MediatorLiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.FQA
import com.renmedor.api.zylibrary.data.network.call.ApiResp

class FqaViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    @JvmField val fqaResult = MediatorLiveData<ApiResp<List<FQA>>>()

    init {
        // The source is only pulled while fqaResult itself has an active observer.
        fqaResult.addSource(cacheStore.getFqaList(), FqaResultObserver(this))
    }

}
