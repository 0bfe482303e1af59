package app.cargo.refund

import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager

class RefundViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    /**
     * Stays 0 until a request time is stored.
     */
    @JvmField var lastRequestTime = 0L

    @JvmField var loading = false

}
