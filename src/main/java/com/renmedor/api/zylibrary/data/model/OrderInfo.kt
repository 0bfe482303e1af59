/*
 * Holds one order's cargo, price, route, time and address values as Gson maps them from snake_case
 * JSON keys. It also builds a short cargo label from the type and weight fields.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class OrderInfo(
    /**
     * 货物类型
     */
    @SerializedName("ship_type")
    var cargoType: String? = null,

    /**
     * 货物重量
     */
    @SerializedName("weight")
    var cargoWeight: String? = null,

    /**
     * 价格
     */
    @SerializedName(value = "real_price", alternate = arrayOf("price"))
    var price: Float = 0F,

    /**
     * 出发城市
     */
    @SerializedName("city_start")
    var staringPoint: String? = null,

    /**
     * 目标城市
     */
    @SerializedName("city_end")
    var destination: String? = null,

    /**
     * 创建时间
     */
    @SerializedName("create_time")
    var createTime: String? = null,

    /**
     * 装货地址
     */
    @SerializedName("delivery_place")
    var loadingAddress: Array<String>? = null,

    /**
     * 卸货地址
     */
    @SerializedName("unloading_place")
    var dischargeAddress: Array<String>? = null
) {
    /**
     * Joins type and weight as "type/weightkg". For example, type "coal" and weight "20" give
     * "coal/20kg".
     */
    fun displayCargoInfo(): String {
        val builder = StringBuilder()
        cargoType?.let {
            builder.append(it).append("/")
        }
        cargoWeight?.let {
            builder.append(it).append("kg")
        }
        // With no weight the trailing slash would dangle, so "coal/" becomes "coal". With both
        // fields null the result is an empty string.
        if (builder.endsWith("/")) {
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }
}
