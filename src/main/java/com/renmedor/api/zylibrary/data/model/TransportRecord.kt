/*
 * Gson maps a transport history: a summary block with count, total and commission as strings, plus
 * a list of per-order records. The companion gives paging defaults and the period filter codes.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class TransportRecord {
    @SerializedName("orderInfo")
    var recordInfo: RecordInfo? = null

    @SerializedName("orderList")
    var records: List<Record>? = null

    /**
     * Totals for the filtered period, kept as strings exactly as the server sends them.
     */
    class RecordInfo {
        @SerializedName("number")
        var totalTimes: String? = null

        @SerializedName("price")
        var totalAmount: String? = null

        @SerializedName("commission")
        var rewardAmount: String? = null
    }

    class Record {
        var username: String? = null

        @SerializedName("price")
        var amount: String? = null

        @SerializedName("complete_time")
        var completeTime: String? = null
    }

    companion object {
        /**
         * Pages are numbered from 1.
         */
        const val DEFAULT_PAGE = 1
        const val DEFAULT_PAGE_LIMIT = 10
        const val FILTER_ONE_MONTH = "10"       // 近一个月
        const val FILTER_THREE_MONTH = "20"     // 近三个月
        const val FILTER_HALF_YEAR = "30"       // 近半年
        const val FILTER_ONE_YEAR = "40"        // 近一年
    }
}
