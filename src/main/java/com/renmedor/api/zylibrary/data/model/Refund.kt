/*
 * Gson-mapped refund or compensation record for an order. The type field holds TYPE_REFUND or
 * TYPE_INDEMNITY, and status holds one of the STATUS codes.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * orderType starts at 20, the same value as ORDER_TYPE_LINE, unless the JSON "type" key overrides
 * it.
 */
data class Refund(
    var id: Long = 0,

    @SerializedName(value = "type")
    val orderType: Int = 20,

    /**
     * 退费类型 (退运费 refund 赔钱 indemnify)
     */
    @SerializedName(value = "refund_type")
    var type: String? = null,

    /**
     * 退费金额
     */
    @SerializedName("money")
    var refundAmount: String? = null,

    /**
     * 赔付金额
     */
    @SerializedName("pay_")
    var indemnifyAmount: String? = null,

    /**
     * 原因
     */
    var reason: String? = null,

    /**
     * 订单id
     */
    @SerializedName("order_id")
    var orderId: Long = 0,

    // 状态 申请事故 10 处理中 20 事故完成 30
    var status: Int = 0,

    var orderInfo: OrderInfo? = null
) {

    companion object {
        const val TYPE_REFUND = "refund"
        const val TYPE_INDEMNITY = "indemnify"

        /**
         * Status codes in order: reported, processing, finished.
         */
        const val STATUS_REPORTED = 10
        const val STATUS_PROCESSING = 20
        const val STATUS_FINISHED = 30
        const val ORDER_TYPE_LINE = 20
    }
}
