/*
 * Holds factory categories for a picker, plus nullable selected and pending choices;
 * loadCategories attaches the cache store's category source to the categories mediator through
 * CategoryPrependObserver.
 */
package app.rawmaterial

import androidx.lifecycle.LiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.FactoryCategory
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import androidx.lifecycle.MediatorLiveData

class FactoryCategoryViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    @JvmField var selectedCategory: FactoryCategory.Category? = null
    @JvmField var pendingCategory: FactoryCategory.Category? = null
    @JvmField val categories: MediatorLiveData<ApiResp<FactoryCategory>> = MediatorLiveData()

    /**
     * Returns the same categories mediator on every call, so callers may also observe the field
     * directly.
     */
    fun loadCategories(): LiveData<ApiResp<FactoryCategory>> {
        categories.addSource(cacheStore.getFactoryCategory(), CategoryPrependObserver(this))
        return categories
    }
}
