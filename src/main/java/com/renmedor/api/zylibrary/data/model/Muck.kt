/*
 * Gson maps one muck record, turning snake_case keys such as "car_number" and "user_number" into
 * carNum and applyNum.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class Muck {

    var id: Long = 0
    /**
     * carNum is an Int, so a non-integer car_number value makes Gson parsing fail.
     */
    @SerializedName("car_number")
    var carNum: Int = 0
    @SerializedName("end_time")
    var endTime: String? = null
    var volume: String? = null
    @SerializedName("user_number")
    var applyNum: Int = 0
    @SerializedName("project_name")
    var name: String? = null
    var type:  String? = null

    companion object {

        const val YES = "yes"

        const val TYPE = 1
        const val PAGE_LIMIT = 10
    }
}
