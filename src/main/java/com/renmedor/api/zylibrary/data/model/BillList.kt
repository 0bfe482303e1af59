/*
 * Models a bill listing decoded with Gson: income and expenditure totals sit in Statistics beside
 * a list of Bill entries. SerializedName maps the JSON keys, such as "outlay" and "money", onto
 * differently named properties. Companion constants give the period type codes and a page size of
 * 10.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class BillList(
    @SerializedName("statistics") var statistics: Statistics? = null,
    @SerializedName("bill") var bills: List<Bill>? = null
) {

    data class Statistics(
        var income: Float = 0f,
        @SerializedName("outlay") var expenditure: Float = 0f
    )

    data class Bill(
        var id: Long = 0,
        var type: String? = null,
        @SerializedName("create_time") var time: String? = null,
        @SerializedName("balance") var account: String? = null,
        @SerializedName("member_id") var memberId: Long = 0,
        @SerializedName("money") var amount: Float = 0f,
        @SerializedName("summary") var description: String? = null
    ) {

        companion object {
            const val TYPE_EXPENSE = "outlay"
            const val TYPE_INCOME = "income"
        }

        val isIncome: Boolean
            get() {
                // This is true only when type equals "income" exactly, so a null or "outlay" type
                // gives false.
                return TYPE_INCOME == type
            }
    }

    companion object {
        const val TYPE_WEEK = "10"
        const val TYPE_MONTH = "20"
        const val TYPE_HALF_YEAR = "30"

        const val PAGE_LIMIT = 10
    }

}
