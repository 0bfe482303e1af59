/*
 * Models a complaint record parsed by Gson. It reads orderType from the JSON key origin and keeps
 * the order details in orderInfo.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * 投诉单
 */
data class Complaint(
    var id: Long = 0,
    var status: Int = 0,
    @SerializedName("order_id")
    var orderId: Int = 0,
    @SerializedName("origin")
    var orderType: Int = 0,
    //订单基本信息
    var orderInfo: OrderInfo? = null
) {

    companion object {

        /**
         * Complaint status codes step by ten from reported to canceled. APPEAL_STATUS_REPORTED
         * below belongs to a separate scale.
         */
        const val STATUS_REPORTED = 10  // 已举报
        const val STATUS_PROCESSING = 20    // 处理中
        const val STATUS_FINISHED = 30  // 已处理
        const val STATUS_CANCELED = 40  // 已取消

        const val APPEAL_STATUS_REPORTED = 1 // 已申诉

        /**
         * 投诉
         */
        const val TYPE_COMPLAINT = 10

        /**
         * 被投诉
         */
        const val TYPE_COMPLAINT_BEING = 20
    }
}
