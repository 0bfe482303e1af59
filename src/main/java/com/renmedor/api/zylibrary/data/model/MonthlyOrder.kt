/*
 * Gson maps a month's order statement as a tree: the month carries a status and a total read from
 * "allMoney", and its "bill" list holds DayOrder groups, each pairing a date with its Order
 * entries.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * 月结订单详情
 */
data class MonthlyOrder(
        var status: String? = null,

        /**
         * 整月金额
         */
        @SerializedName("allMoney")
        var amount: Float = 0.0f,

        /**
         * 每天的订单列表
         */
        @SerializedName("bill")
        var dayOrderList: List<DayOrder>? = null) {

    /**
     * DayOrder has no SerializedName, so its JSON keys must be exactly date and orderList.
     */
    data class DayOrder(
            var date: String? = null,
            var orderList: List<Order>? = null)

    /**
     * 订单对象
     */
    data class Order(
            /**
             * 订单号
             */
            @SerializedName("order_id")
            var id: Long = 0,

            @SerializedName("money")
            var amount: Float = 0.0f,
            var date: String? = null,

            @SerializedName("delivery_place")
            var loadingGroups: List<String>? = null,

            @SerializedName("unloading_place")
            var dischargeGroups: List<String>? = null)
}
