/*
 * Holds state shared by the process screens: the selected and pending categories, two list
 * requests and the demand being viewed.
 */
package app.factory.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.FactoryCategory
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.request.ProcessDemandRequest
import com.renmedor.api.zylibrary.data.network.request.ProcessRequest

class ProcessViewModel(
    dataManager: DataManager
) : NavDataViewModel(dataManager) {
    /**
     * Id of the demand whose detail screen opens next
     */
    var demandId = 0L

    var selectedCategory: FactoryCategory.Category? = null
    var pendingCategory: FactoryCategory.Category? = null
    /**
     * Two separate request objects, built with 10 and 20, so the two lists do not share one
     * request.
     */
    val smallPageRequest = ProcessRequest(10)
    val largePageRequest = ProcessRequest(20)
    val categoryResult = MediatorLiveData<ApiResp<FactoryCategory>>()
    val categories: LiveData<ApiResp<FactoryCategory>>
        get() {
            // Each read registers the cached category LiveData as a source, with a new
            // FactoryCategoryObserver holding this view model, and returns the same mediator.
            categoryResult.addSource(cacheStore.getFactoryCategory(),
                FactoryCategoryObserver(this)
            )
            return categoryResult
        }

    var demandLoaded = false

    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var demandRequest: ProcessDemandRequest
}
