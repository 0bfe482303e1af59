package com.renmedor.api.zylibrary.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Description: 订单
 */
@Keep
data class LineDriverOrder(var id: Long = 0, @SerializedName("order_sn") var orderNumber: String? = null,
                           @SerializedName("delivery_time") var dischargeTime: String? = null, @SerializedName("ship_type") var cargoType: String? = null,
                           @SerializedName("weight") var cargoWeight: String? = null, @SerializedName("delivery_code") var dischargeCode: String? = null,
                           @SerializedName("ispickup") var pickupFlag: Int = 0, @SerializedName("images") var receipt: String? = null,
                           @SerializedName("delivery_place") var loadingAddress: MutableList<OrderAddress>? = null, @SerializedName("unloading_place") var dischargeAddress: MutableList<OrderAddress>? = null) {


    /**
     * 是否是取货订单，是-1，否-0
     */
    val isPickup get() = pickupFlag == 1

}
