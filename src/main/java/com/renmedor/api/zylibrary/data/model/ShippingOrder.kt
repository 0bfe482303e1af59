/*
 * Gson fills a shipping order from JSON, and the same object serves as a row in a multi-type list
 * adapter. @SerializedName maps the server's keys onto local field names. Where alternates are
 * given, one field can be filled by either of two response shapes. itemType hands the category
 * back to the adapter. A missing key leaves a field at its initializer: 0 for numbers, null for
 * strings. The companion holds page size, type, category, status and cancel-type codes, and
 * UserInfo holds the nested member or user block.
 */
package com.renmedor.api.zylibrary.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class ShippingOrder : MultiItemEntity {
    var id = 0L

    @SerializedName("goods_id")
    var cargoId = 0L

    @SerializedName("goods_title")
    var cargoTitle: String? = null

    /**
     * Gson accepts "goods_type" or "tag_name" here, and if both keys appear, the one read last
     * wins.
     */
    @SerializedName(value = "goods_type", alternate = ["tag_name"])
    var cargoType: String? = null

    @SerializedName("quote")
    var quotationNum = 0

    var distance = 0L
    var category = 0

    /** The older orders tab's list picks its row layout by the category (10, 20 or 30). */
    override val itemType: Int
        get() = category

    @SerializedName("end_city_code")
    var dischargeAdCodes: String? = null

    @SerializedName("end_lng_lat")
    var dischargeLonLat: String? = null

    var deposit = 0f

    @SerializedName("loading_start_time")
    var loadingStartTime: String? = null

    @SerializedName("goods_images")
    var cargoPhoto: String? = null

    @SerializedName("car_info")
    var carInfo: String? = null

    /**
     * The user block may come under "memberInfo" or "userInfo", depending on which response
     * produced the order.
     */
    @SerializedName(value = "memberInfo", alternate = ["userInfo"])
    var userInfo: UserInfo? = null

    @SerializedName("start_address")
    var loadingStreet: String? = null

    @SerializedName("image")
    var receiptPhotos: String? = null
    var remark: String? = null

    @SerializedName("loading_end_time")
    var loadingEndTime: String? = null

    @SerializedName("end_address")
    var dischargeStreet: String? = null

    @SerializedName("all_price")
    var totalPrice: String? = null

    @SerializedName("start_city_code")
    var loadingAdCodes: String? = null

    @SerializedName("_package")
    var packingMethod: String? = null

    var type = 0

    @SerializedName("start_lng_lat")
    var loadingLonLat: String? = null

    @SerializedName("order_status")
    var orderStatus = 0

    @SerializedName("member_id")
    var memberId = 0L

    @SerializedName("get_info_id")
    var acceptedId = 0L

    @SerializedName("number")
    var dispatchNum = 0

    companion object {
        const val LIMIT = 10

        const val TYPE_TRANSPORT = 10
        const val TYPE_QUOTATION = 20

        /**
         * These are the values that category, and therefore itemType, is expected to take.
         */
        const val CATEGORY_SHIPPING = 10
        const val CATEGORY_ACCEPTED = 20
        const val CATEGORY_IN_TRANSIT = 30

        const val STATUS_ACCEPTED = 10
        const val STATUS_IN_TRANSIT = 20
        const val STATUS_ARRIVAL = 30
        /**
         * There is a gap between 40 and 100, so the status codes are not a contiguous range.
         */
        const val STATUS_CANCELED = 40
        const val STATUS_FINISHED = 100

        /**
         * Cancel types are sent as strings, not numeric codes.
         */
        const val CANCEL_TYPE_SHIPPING = "goods"
        const val CANCEL_TYPE_OTHER = "order"
    }

    /**
     * The nested user or driver details, with vehicle plate, type and length kept as display
     * strings.
     */
    class UserInfo {
        var id = 0L

        @SerializedName("username")
        var name: String? = null
        var mobile: String? = null
        var avatar: String? = null

        @SerializedName("cards")
        var numberPlate: String? = null

        @SerializedName("type_name")
        var carTypeName: String? = null

        @SerializedName("type_length_name")
        var carLength: String? = null
    }
}
