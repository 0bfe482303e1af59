/*
 * Gson maps one delivery record onto this class; snake_case JSON keys reach renamed Kotlin
 * properties through SerializedName, while properties without it, like status and price, use their
 * own name as the key.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and a
 * record without an id key leaves id at 0.
 */
data class LineShipDetail(var id: Long? = 0, var loadingGroupName: String? = null) {

    /**
     * 货物重量
     */
    @SerializedName("weight")
    var cargoWeight: String? = null

    /**
     * 货物种类
     */
    @SerializedName("ship_type")
    var cargoCategoryName: String? = null

    /**
     * 货物种类Id
     */
    @SerializedName("ship_type_id")
    var cargoCategoryId: Long = 0

    @SerializedName("delivery_time")
    var shipTime: String? = null

    @SerializedName("delivery_code")
    var shipCode: String? = null

    /**
     * 装货点
     */
    @SerializedName("shipping_point")
    var warehouse: String? = null

    /**
     * 卸货组
     */
    @SerializedName("unloading_member")
    var dischargesGroupName: String? = null

    var status: String? = null

    var price: String? = null

    /**
     * The "images" key is mapped to one string, not a list.
     */
    @SerializedName("images")
    var receipt: String? =  null

    @SerializedName("line_id")
    var lineId: Long = 0

    @SerializedName("order_sn")
    var orderSerialNumber: String? = null

}
