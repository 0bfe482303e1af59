/*
 * Gson-mapped summary of a hire post. Its string status and type codes are compared against the
 * companion constants, and numeric fields stay 0 when their JSON key is missing.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class Hire {
    var id: Long = 0
    var price: String? = null
    @SerializedName("_type")
    var requirement: String? = null
    @SerializedName("num")
    var quantity: Int = 0
    var status: String? = null // 10：招聘中  20：已下架
    var type: String? = null // 10：招驾驶员   20：车辆出租    30：招人+车辆
    @SerializedName("create_time")
    var time: String? = null

    companion object {
        /**
         * Paging starts at page 1 and asks for 10 items per page.
         */
        const val DEFAULT_PAGE = 1
        const val PAGE_LIMIT = 10

        const val STATUS_HIRING = "10"
        const val STATUS_OFF = "20"

        const val TYPE_DRIVER = "10"
        const val TYPE_CAR = "20"
        const val TYPE_BOTH = "30"
    }
}
