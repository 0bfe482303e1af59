/*
 * Gson-mapped full detail of one hire post, with several JSON keys renamed through SerializedName.
 * Unlike Hire, status here is an Int checked against STATUS_NORMAL and STATUS_REMOVED, while
 * quantity is a String.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class HireDetails {
    var id: Long = 0
    var address: String? = null
    @SerializedName("company_name")
    var groupName: String? = null
    var type: String? = null // 10：招驾驶员   20：车辆出租    30：招人+车辆
    var price: String? = null
    var mobile: String? = null
    var remark: String? = null
    var street: String? = null
    var status: Int = 0
    @SerializedName("create_time")
    var createTime: String? = null
    var distance: String? = null
    @SerializedName("_type")
    var requirement: String? = null
    /**
     * The JSON key create_member_id fills groupId, which stays 0 when the key is absent.
     */
    @SerializedName("create_member_id")
    var groupId: Long = 0
    @SerializedName("day")
    var days: String? = null
    @SerializedName("goods_type")
    var goodsType: String? = null
    /**
     * Both tonnage bounds arrive as strings, so they must be parsed before any numeric comparison.
     */
    @SerializedName("max")
    var maxDeadweight: String? = null // 最大吨数
    @SerializedName("min")
    var minDeadweight: String? = null// 最小吨数
    @SerializedName("num")
    var quantity: String? = null
    @SerializedName("lease_number")
    var serialNum: String? = null

    companion object {
        const val STATUS_NORMAL = 10
        const val STATUS_REMOVED = 20
    }
}
