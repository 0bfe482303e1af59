package app.invoice

import androidx.lifecycle.MutableLiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.InvoiceCategory
import com.renmedor.api.zylibrary.data.model.Type
import com.renmedor.api.zylibrary.data.network.request.PageRequest
import com.renmedor.api.zylibrary.data.network.request.ShipInvoiceRequest

/**
 * typeState starts as ELECTRONIC. invoiceRequest must be assigned before it is read, or
 * access throws UninitializedPropertyAccessException.
 */
class LineInvoiceViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {
    /**
     * 页码请求
     */
    @JvmField val pageRequest = PageRequest()
    /**
     * 线路服务费报告请求
     */
    lateinit var invoiceRequest: ShipInvoiceRequest
    /**
     * 发票类别
     */
    @JvmField var category: InvoiceCategory? = null
    /**
     * 发票种类 {ELECTRONIC电子发票，PAPER纸质发票}
     */
    val typeState: MutableLiveData<Type> = MutableLiveData(Type.ELECTRONIC)
}
