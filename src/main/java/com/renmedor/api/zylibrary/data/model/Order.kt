/*
 * Gson-mapped delivery order with helpers that interpret its raw fields. Status and direction
 * codes are compared with companion constants, loadingTime is parsed to judge whether loading
 * starts soon, and endLocation is split into coordinates. setDistricts fills the district arrays
 * that the address getters read.
 */
package com.renmedor.api.zylibrary.data.model

import app.utils.StringUtils
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class Order {
    companion object {
        const val TYPE_NORMAL = 10
        const val TYPE_PRE = 20

        const val STATUS_ACCEPTED = 10 // 已接单
        const val STATUS_IN_TRANSIT = 20 // 已取货
        const val STATUS_ARRIVAL = 30
        const val STATUS_CANCELED = 40
        const val STATUS_FINISHED = 100 // 已完成

        const val DIRECTION_GO = 10 //去程
        const val DIRECTION_BACK = 20 //返程

        const val FLAG_ORDERS_EXISTED = 0xABC0
        const val FLAG_NO_ORDER = 0xABC1
        const val FLAG_ORDERING  = 200

        /**
         * Four hours in milliseconds (4*60*60*1000 = 14,400,000), the window that aboutLoading
         * uses.
         */
        const val ABOUT_START_MILLIS = 4 * 60 * 60 * 1000L
    }
    var id: Long = 0
    var type: Int = 0
    var deposit: Float = 0f // 保证金
    @SerializedName("ex_time") var dispatchEndTime: Long = 0 // 交单截止时间

    @SerializedName("loading_start_time") var loadingTime: String? = null
    @SerializedName("loading_end_time") var dischargeTime: String? = null
    var mobile: String? = null
    @SerializedName("end_lng_lat") var endLocation: String? = null
    private var startDistricts: Array<String>? = null
    private var endDistricts: Array<String>? = null
    @SerializedName("tag_name") var tag: String? = null
    @SerializedName("all_price") var price: Float = 0f
    var distance: Int = 0
    @SerializedName("order_status") var status: Int = 0
        /**
         * Only deserialization or code inside this class can change status.
         */
        private set
    @SerializedName("library_id") var libraryId: Long = 0
    @SerializedName("start_city_code") var startingPoint: String? = null
    @SerializedName("end_city_code") var endPoint: String? = null

    var direction: Int = DIRECTION_GO

    fun goDirection(): Boolean {
        return direction == DIRECTION_GO
    }

    /**
     * Returns true only when loadingTime is in the future and at most four hours away. For
     * example, with now at 10:00, a loading time of 13:30 gives true and 14:30 gives false. A null
     * or unparsable time gives false.
     */
    fun aboutLoading(): Boolean {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val time = format.parse(loadingTime ?: return false)?.time ?: return false
            val now = System.currentTimeMillis()
            return now < time && now + ABOUT_START_MILLIS >= time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    fun hasDeposit(): Boolean {
        return deposit > 0
    }

    /**
     * endLocation holds longitude then latitude, split on a comma or space. A null split result,
     * fewer than two parts or non-numeric text all throw.
     */
    fun getLongitude(): Double {
        val location = StringUtils.splitByCommaOrSpace(endLocation)!!
        return location[0].toDouble()
    }

    /**
     * Reads index 1 of the same split, so it fails in the same ways.
     */
    fun getLatitude(): Double {
        val location = StringUtils.splitByCommaOrSpace(endLocation)!!
        return location[1].toDouble()
    }

    fun inTransit(): Boolean {
        return status == STATUS_IN_TRANSIT
    }

    /**
     * points[0] becomes the start districts and points[1] the end districts, so fewer than two
     * rows throws.
     */
    fun setDistricts(points: Array<Array<String>>) {
        startDistricts = points[0]
        endDistricts = points[1]
    }

    /**
     * Joins the first three district names with no separator, and a row shorter than three throws.
     */
    fun getStartAddress(): String? {
        return if (startDistricts == null) null else "${startDistricts!![0]}${startDistricts!![1]}${startDistricts!![2]}"
    }

    fun getEndAddress(): String? {
        return if (endDistricts == null) null else "${endDistricts!![0]}${endDistricts!![1]}${endDistricts!![2]}"
    }

    val isAccepted: Boolean
        get() = status == STATUS_ACCEPTED
}
