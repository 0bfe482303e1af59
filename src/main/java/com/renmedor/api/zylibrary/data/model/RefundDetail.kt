/*
 * Holds one refund record that Gson builds from JSON, with many properties bound to differently
 * named keys through SerializedName.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep 0 or null; amounts stay unparsed strings.
 */
data class RefundDetail(
        var id: Long = 0L,
        @SerializedName("member_id") var memberId: Long = 0L,
        @SerializedName("order_id") var orderId: Long = 0L,
        @SerializedName("refund_type") var type: String? = null,
        @SerializedName("type") var orderType: Int? = null,
        var status: Int = 0,
        @SerializedName("money") var refundAmount: String? = null,
        @SerializedName("remark") var account: String? = null,
        var reason: String? = null,
        @SerializedName("create_time") var createTime: String? = null,
        @SerializedName("number") var serialNum: String? = null,
        @SerializedName("pay_") var indemnifyAmount: String? = null,
        @SerializedName("driver_name") var driver: String? = null,
        var orderInfo: OrderInfo? = null
)
