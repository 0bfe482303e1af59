/*
 * Holds one shipment invoice that Gson reads from JSON. The SerializedName annotations map
 * snake_case keys onto these properties.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class ShipInvoice(
    var id: Long = 0,
    @SerializedName("city_start")
    var startingPoint: String? = null,
    @SerializedName("city_end")
    var destination: String? = null,
    @SerializedName("create_time")
    var createTime: String? = null,
    @SerializedName("line_id")
    var lineId: Long = 0,
    @SerializedName("ship_type")
    var cargoType: String? = null,
    @SerializedName("weight")
    var cargoWeight: String? = null,
    @SerializedName("real_price")
    var amount: Float = 0f,
    @SerializedName("order_sn")
    var orderNumber: String,
    @SerializedName("delivery_place")
    var loadingAddress: Array<String>? = null,
    @SerializedName("unloading_place")
    var dischargeAddress: Array<String>? = null
) {
    /**
     * Declared in the body rather than the constructor, so the data class's equals, hashCode, copy
     * and toString ignore it.
     */
    var isChecked: Boolean = false
}
