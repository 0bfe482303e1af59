/*
 * Carries one coupon as parsed by Gson: its expiry, usage period, spending threshold and
 * reduction.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class Coupon {
    @SerializedName("expired_time")
    var expiration: String? = null
    @SerializedName("use_time")
    var validPeriod: String? = null // 使用期限
    var id: Long = 0
    @SerializedName("full")
    var availableAmount: String? = null // 满--元可用
    @SerializedName("less")
    var reducedAmount: String? = null // 立减--元
    var type: Int = 0 // 优惠类型: TYPE_AMOUNT / TYPE_DISCOUNT / TYPE_NONE

    /**
     * The CATEGORY_* codes reuse the numbers 10, 20 and 30 of the TYPE_* codes, so a bare Int does
     * not show which set it belongs to.
     */
    companion object {
        const val TYPE_AMOUNT = 10
        const val TYPE_DISCOUNT = 20
        const val TYPE_NONE = 30
        const val CATEGORY_UNUSED = 10
        const val CATEGORY_USED = 20
        const val CATEGORY_EXPIRED = 30
    }
}
