package app.complaint2

import androidx.lifecycle.MutableLiveData
import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager

class ComplaintViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    /**
     * Both ids stay 0 until set; groups starts out null.
     */
    @JvmField var scrollToOrderId = 0L
    @JvmField var orderId = 0L

    val groups = MutableLiveData<List<String>?>(null)
}
