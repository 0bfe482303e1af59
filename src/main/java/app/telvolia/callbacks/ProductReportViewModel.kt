/*
 * Holds the state for filling in a product report. At construction it starts loading group goods
 * and product categories, and each load exposes its results through a MediatorLiveData.
 * reportProduct builds the request to send and publishes it through reportRequestLiveData. Because
 * reportRequest is lateinit, reading it before reportProduct has run throws.
 */
package app.telvolia.callbacks

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.FactoryCategory
import com.renmedor.api.zylibrary.data.model.TelvoLia
import com.renmedor.api.zylibrary.data.model.Product
import com.renmedor.api.zylibrary.data.model.ProductCategory
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.request.ReportProductRequest
import app.attrs.NavDataViewModel

/**
 * 物资信息填报
 */
class ProductReportViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    /**
     * 集团物资
     */
    val telvoLia: MediatorLiveData<ApiResp<TelvoLia>> = MediatorLiveData()

    /**
     * 物资填报请求
     */
    val reportRequestLiveData = MutableLiveData<ReportProductRequest>()
    /**
     * Holds the same object last published in reportRequestLiveData. A new object replaces it on
     * each reportProduct call.
     */
    lateinit var reportRequest: ReportProductRequest
    var product: Product? = null

    /**
     * 物资分类
     */
    val productCategories = MediatorLiveData<ApiResp<List<ProductCategory>>>()

    val factoryCategories = MediatorLiveData<ApiResp<FactoryCategory>>()

    /**
     * Both loads start at construction. The shop load does nothing while no user is loaded.
     */
    init {
        loadTelvoLia()
        loadProductCategories()
    }

    /**
     * 获取集团物资
     */
    fun loadTelvoLia() {
        service?.apply {
            val liveData = cacheStore.getTelvoLia(companyId)
            // Each value from the cache store's LiveData is copied into telvoLia, but only while
            // telvoLia has active observers.
            telvoLia.addSource(liveData) {
                telvoLia.value = it
            }
        }
    }

    /**
     * 获取物资分类
     */
    fun loadProductCategories() {
        // Categories are requested with the fixed argument 10. Results reach productCategories
        // through ProductCategoriesForwardObserver.
        val liveData = cacheStore.getProductCategories(10)
        productCategories.addSource(liveData, ProductCategoriesForwardObserver(this))
    }

    /**
     * 初始化要发往后台的数据
     */
    fun reportProduct(product: Product?) {
        // A null product starts a blank request. Otherwise the request is built from the product's
        // values.
        reportRequest = if (product == null) {
            ReportProductRequest()
        } else {
            ReportProductRequest(product)
        }
        // The logged-in account fills the mobile number only when it is null or empty. If no login
        // info is loaded yet, mobile stays null.
        if (reportRequest.mobile.isNullOrEmpty()) {
            val loggedAccount = orderStore.observeLoginInfo().value
            reportRequest.mobile = loggedAccount?.account
        }
        // Setting value must happen on the main thread. Observers receive the same object that is
        // held in reportRequest.
        reportRequestLiveData.value = reportRequest
    }
}
