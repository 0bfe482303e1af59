/*
 * Holds one mediator per coupon tab. Each is fed at construction from cacheStore.getCoupons, with
 * its tab type of 10, 20 or 30 and 30 as the second argument. Each feed uses its own observer
 * class. A source delivers only while its mediator is observed.
 */
package app.ui.coupon

import androidx.lifecycle.MediatorLiveData
import com.renmedor.api.zylibrary.data.DataManager
import com.renmedor.api.zylibrary.data.model.Coupon
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import app.attrs.NavDataViewModel

class CouponViewModel(dataManager: DataManager) : NavDataViewModel(dataManager) {
    val firstTabCoupons = MediatorLiveData<ApiResp<List<Coupon>>>()
    val secondTabCoupons = MediatorLiveData<ApiResp<List<Coupon>>>()
    val thirdTabCoupons = MediatorLiveData<ApiResp<List<Coupon>>>()

    init {
        firstTabCoupons.addSource(cacheStore.getCoupons(10, 30), ProductPageObserver(this))
        secondTabCoupons.addSource(cacheStore.getCoupons(20, 30), ProductListObserver(this))
        thirdTabCoupons.addSource(cacheStore.getCoupons(30, 30), SearchStateObserver(this))
    }
}
