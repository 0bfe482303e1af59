/*
 * Holds a whole-vehicle shipping request for Gson, with its JSON keys set by SerializedName. The
 * Transient service list, car specs and car type objects are left out by Gson's default transient
 * handling, so only the matching ids and strings reach the JSON. The two address setters take the
 * orderAddress of each Address, serialize them as a JSON array, and store the result as Base64
 * text in the loading or discharge field.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.renmedor.api.zylibrary.data.model.Address
import com.renmedor.api.zylibrary.data.model.CarSpecs
import com.renmedor.api.zylibrary.data.model.CarType
import com.renmedor.api.zylibrary.data.model.OrderAddress
import com.renmedor.api.zylibrary.data.model.ShipService
import com.blankj.utilcode.util.EncodeUtils

data class WholeShipRequest(
    var id: String? = null,
    @SerializedName("delivery_place")
    var loadingAddress: String? = null,
    @SerializedName("unloading_place")
    var dischargeAddress: String? = null,
    @SerializedName("car_length_id")
    var carSpecsId: Int = 0,
    @SerializedName("car_type_id")
    var carTypeId: Int = 0,
    @SerializedName("goods_name")
    var cargoName: String? = null,
    @SerializedName("delivery_time")
    var shipTime: String? = null,
    @SerializedName("coupon_id")
    var couponId: Long = 0,
    @SerializedName("iscarry") var needPorter: Int = 0,
    @SerializedName("isreceipt") var needReceipt: Int = 1,
    @SerializedName("car_service")
    var services: String = "",
    var remark: String = "",
    @Transient var servicesList: List<ShipService>? = null,
    @Transient var carSpecs: CarSpecs? = null,
    @Transient var carType: CarType? = null
) {

    // True once car specs, car type, cargo name and ship time are all set
    fun canValuation() =
        carSpecsId > 0 && carTypeId > 0 && !cargoName.isNullOrEmpty() && !shipTime.isNullOrEmpty()

    /**
     * needReceipt 1 means electronic and 2 means paper. Any other value makes both checks false,
     * and the default of 1 starts as electronic.
     */
    fun isNeedElectronicReceipt(): Boolean {
        return needReceipt == 1
    }

    fun isNeedPaperReceipt(): Boolean {
        return needReceipt == 2
    }

    /**
     * Only a needPorter value of 1 counts, and the default of 0 means no porter.
     */
    fun isNeedPorterService(): Boolean {
        return needPorter == 1
    }


    // Only exposed fields are serialized; the JSON bytes are then encoded for the request
    fun setDischargeAddress(addressList: List<Address>) {
        // Entries whose orderAddress is an empty location are dropped. An empty result still
        // encodes a JSON array.
        val orderAddressList = arrayListOf<OrderAddress>()
        addressList.forEach {
            if (!it.orderAddress.isEmptyLocation()) {
                orderAddressList.add(it.orderAddress)
            }
        }
        val gsonString = GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .create().toJson(
            orderAddressList,
            object : TypeToken<List<OrderAddress>>() {}.type
        )
        // Kotlin's toByteArray uses UTF-8, so the Base64 text encodes the UTF-8 form of the JSON.
        dischargeAddress = EncodeUtils.base64Encode2String(gsonString.toByteArray())
    }

    fun setLoadingAddress(address: Address) {
        // The single address is wrapped in a list so the loading field has the same array shape as
        // the discharge field. Unlike the discharge setter, this one does no empty-location check.
        val gsonString = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(
            arrayListOf(address.orderAddress),
            object : TypeToken<List<OrderAddress>>() {}.type
        )
        loadingAddress = EncodeUtils.base64Encode2String(gsonString.toByteArray())
    }
}
