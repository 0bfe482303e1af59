/*
 * Holds one order as parsed by Gson, with each property bound to the JSON key in its annotation,
 * so the Kotlin names differ from the wire names. Because every constructor parameter has a
 * default, Kotlin adds a no-argument constructor, and keys missing from the JSON keep these
 * defaults.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class LineOrder(
    @SerializedName("id", alternate = ["order_id"])
    var id: Long = 0L,
    @SerializedName("line_id")
    var lineId: Long = 0L,
    @SerializedName("delivery_time")
    var loadingTime: String? = null,
    @SerializedName("delivery_code")
    var dischargeCode: String? = null,
    @SerializedName("images")
    var receipt: String? = null,
    @SerializedName("delivery_place")
    var loadingAddress: List<OrderAddress>? = null,
    @SerializedName("unloading_place")
    var dischargeAddress: List<OrderAddress>? = null,
    @SerializedName("member_id")
    var memberId: Long? = null,
    @SerializedName("username")
    var memberName: String? = null,
    @SerializedName("mobile")
    var memberMobile: String? = null,
    @SerializedName("avatar")
    var memberAvatar: String? = null,
    @SerializedName("cards")
    var plate: String? = null,
    @SerializedName("type_name")
    var carType: String? = null,
    @SerializedName("length_name")
    var carLength: String? = null,
    @SerializedName("deliverypoint")
    var deliveryPoint: List<DeliveryPoint>? = null,
    @SerializedName("pay_")
    var payMethod: String? = null,
    @SerializedName("shipimg")
    var cargoPicture: String? = null
) {
    /**
     * Declared outside the constructor, so the generated equals, hashCode and copy ignore it. Gson
     * still fills it from a "status" key.
     */
    var status: Int? = null

    /**
     * Codes expected in status, spaced by 10 from 10 to 50.
     */
    object Status {
        const val TO_BE_LOADED = 10
        const val IN_TRANSIT = 20
        const val ARRIVAL = 30
        const val FINISHED = 40
        const val CANCELED = 50
    }

    /**
     * Prints only the constructor properties, so status never appears.
     */
    override fun toString(): String {
        return "LineOrder(id=$id, lineId=$lineId, loadingTime=$loadingTime, dischargeCode=$dischargeCode, receipt=$receipt, loadingAddress=$loadingAddress, dischargeAddress=$dischargeAddress, memberId=$memberId, memberName=$memberName, memberMobile=$memberMobile, memberAvatar=$memberAvatar, plate=$plate, carType=$carType, carLength=$carLength, deliveryPoint=$deliveryPoint, payMethod=$payMethod, cargoPicture=$cargoPicture)"
    }
}
