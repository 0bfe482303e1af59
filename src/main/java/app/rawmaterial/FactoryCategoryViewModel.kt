package app.rawmaterial

import androidx.lifecycle.LiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.FactoryCategory
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import i.p.m_2

class FactoryCategoryViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    var selectedCategory: FactoryCategory.Category? = null
    var pendingCategory: FactoryCategory.Category? = null
    val categories: m_2<ApiResp<FactoryCategory>> = m_2()

    fun loadCategories(): LiveData<ApiResp<FactoryCategory>> {
        // Results reach categories through CategoryPrependObserver. Every call returns the same
        // LiveData instance.
        categories.m(apiClient.getService().getFactoryCategory(), CategoryPrependObserver(this))
        return categories
    }
}
