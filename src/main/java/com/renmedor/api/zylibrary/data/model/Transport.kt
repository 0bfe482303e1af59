/*
 * Gson maps a transport task, and three helpers derive its state from orderList and endTime. The
 * task is obtaining while it has no orders, and it succeeds once at least one order arrives. It
 * fails only when it is still obtaining and the current time has passed endTime.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Transport {
    var location: String? = null
    var range: String? = null

    @SerializedName("priority")
    var priorityDistricts: String? = null

    @SerializedName("car_type_id")
    var carTypeId = 0

    @SerializedName("car_length_id")
    var carTypeLengthId = 0

    @SerializedName("task_time")
    var startTime = 0L
    var type: String? = null

    @SerializedName("end_time")
    var endTime = 0L

    @SerializedName("member_id")
    var memberId = 0L

    @SerializedName("orderInfo")
    var orderList: ArrayList<Order>? = null

    /**
     * endTime is in seconds and is scaled to milliseconds before comparing, so endTime = 1700
     * means 1,700,000 ms.
     */
    fun obtainFail(): Boolean = System.currentTimeMillis() > endTime * 1000 && obtaining()

    fun obtainSuccess(): Boolean = !obtaining()

    /**
     * Returns true for a null list as well as an empty one.
     */
    fun obtaining(): Boolean = if (orderList != null && !orderList!!.isEmpty()) false else true

    companion object {
        const val FLAG_ORDER_OBTAINED = 0xABC1
        const val FLAG_ORDER_OBTAINING = 200
        const val RANGE_COUNTRY = "1"
        const val RANGE_PROVINCE = "2"
        const val RANGE_CITY = "3"
    }
}
