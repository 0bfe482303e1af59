/*
 * Holds one shipping order on a line in the shape Gson reads from JSON. Prices stay as strings,
 * and the loading and unloading places are lists of OrderAddress. Integer flags from the server
 * are turned into booleans by isDiscounts and isPickup.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover every constructor property. The "0.00"
 * defaults apply only when Kotlin code leaves those arguments out.
 */
data class LineShip(
    var id: String?,
    @SerializedName("line_id") var lineId: Long?,
    @SerializedName("user_id") var userId: Long?,
    @SerializedName("coupon_id") var couponId: Long?,
    @SerializedName("ship_type_id") var cargoCategoryId: Long?,
    @SerializedName("ship_type") var cargoCategory: String?,
    @SerializedName("company_id") var groupId: Long?,
    @SerializedName("weight") var cargoWeight: String?,
    @SerializedName("delivery_time") var loadingTime: String?,
    @SerializedName("delivery_code") var dischargeCode: String?,
    @SerializedName("order_sn") var orderNumber: String?,
    @SerializedName("iscoupon") var discount: Int,
    @SerializedName("delivery_place") var loadingAddress: List<OrderAddress>?,
    @SerializedName("unloading_place") var dischargeAddress: List<OrderAddress>?,
    @SerializedName("ispickup") var pickup: Int?,
    @SerializedName("create_time") var createTime: Long?,
    @SerializedName("coupon_price") var discountPrice: String?,
    @SerializedName("pickup_price") var pickupPrice: String?,
    @SerializedName("unloading_price") var dischargePrice: String?,
    @SerializedName("all_price") var totalPrice: String? = "0.00",
    @SerializedName("real_price") var realPrice: String? = "0.00"
) {
    /**
     * True only when discount is exactly 1, so 0 or any other value means no coupon applies.
     */
    fun isDiscounts() = discount == 1

    /**
     * A null pickup is not equal to 1, so a missing flag reads as false.
     */
    fun isPickup() = pickup == 1
}
