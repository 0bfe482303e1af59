/*
 * Holds the fields of a line shipment request, which Gson sends under the @SerializedName keys.
 * The two address setters turn Address objects into a JSON array of their OrderAddress values,
 * keeping only fields marked @Expose. They store that array Base64-encoded in the delivery and
 * unloading place strings.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.renmedor.api.zylibrary.data.model.Address
import com.renmedor.api.zylibrary.data.model.OrderAddress
import com.blankj.utilcode.util.EncodeUtils

data class LineShipRequest(
    var id: String? = null,
    @SerializedName("line_id")
    var lineId: Long? = 0,
    @SerializedName("delivery_place")
    var loadingAddress: String? = null,
    @SerializedName("unloading_place")
    var dischargeAddress: String? = null,
    @SerializedName("ship_type_id")
    var cargoCategoryId: Long = 0,
    @SerializedName("weight")
    var cargoWeight: String? = null,
    @SerializedName("delivery_time")
    var shipTime: String? = null,
    @SerializedName("coupon_id")
    var couponId: Long = 0,
    @SerializedName("ispickup")
    var pickup: Int = 0,
    @SerializedName("dp")
    var deliveryPointId: Long = 0
) {
    fun setLoadingAddress(address: Address) {
        // Even a single loading address is wrapped in a one-element list, so both place fields
        // carry the same kind of JSON array.
        val list = arrayListOf(address.orderAddress)
        val type = object : TypeToken<List<OrderAddress>>() {}.type
        val dataJson =
            GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(list, type)
        loadingAddress = EncodeUtils.base64Encode2String(dataJson.toByteArray())
    }

    fun setDischargeAddress(addressList: List<Address>) {
        val list = arrayListOf<OrderAddress>()
        addressList.forEach {
            // Entries whose orderAddress reports an empty location are dropped; if all are
            // dropped, the stored value is the Base64 of an empty array.
            if (!it.orderAddress.isEmptyLocation()) {
                list.add(it.orderAddress)
            }
        }
        val type = object : TypeToken<List<OrderAddress>>() {}.type
        val dataJson =
            GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(list, type)

        dischargeAddress = EncodeUtils.base64Encode2String(dataJson.toByteArray())
    }

    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * leave it out.
     */
    var cargoCategoryName: String? = null

    /** 线路和货物重量都有值时才能估价 **/
    fun canValuation(): Boolean = ((lineId ?: 0L) > 0) && (cargoWeight?.isNotEmpty() == true)
}
