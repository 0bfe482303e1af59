package app.cargo.refund

import app.attrs.NavDataViewModel
import com.renmedor.api.zylibrary.data.DataManager

class RefundViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {

    /**
     * Stays 0 until a refund is chosen.
     */
    @JvmField var refundId = 0L

    @JvmField var loading = false

}
