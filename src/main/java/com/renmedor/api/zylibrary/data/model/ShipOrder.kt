/*
 * Models a shipping order that Gson reads from JSON. The top-level fields cover the cargo and the
 * loading and unloading details, and a nested list describes the requested vehicles. Properties
 * without SerializedName use their own names as JSON keys. Every property is mutable and has a
 * default, so the implicit no-arg constructor runs and any key missing from the JSON keeps its
 * default.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class ShipOrder {
    @SerializedName("start_address")
    var loadingStreet: String? = null // 装货-街道（村）
    /**
     * Kept as one string; this code does not split it into separate longitude and latitude values.
     */
    @SerializedName("start_lng_lat")
    var loadingLonLat: String? = null
    var status: Int = 0
    var id: Long = 0
    var distance: Float = 0f

    @SerializedName("create_time")
    var createTime: String? = null
    /**
     * Order-wide total read from all_order_price, separate from each ShipCarType's totalPrice;
     * nothing here sums them.
     */
    @SerializedName("all_order_price")
    var totalAmount: Float = 0f
    // 货物信息
    @SerializedName("goods_title")
    var cargoTitle: String? = null
    @SerializedName("goods_type")
    var cargoType: String? = null
    @SerializedName("goods_number")
    var serialNumber: String? = null // 货物编号
    @SerializedName("_package")
    var packingMethod: String? = null // 包装方式
    var weight: String? = null
    var volume: String? = null
    @SerializedName("goods_images")
    var photos: String? = null
    var remark: String? = null // 备注
    // 装货信息
    @SerializedName("start_city_code")
    var loadingAdCodes: String? = null
    @SerializedName("loading_start_time")
    var loadingStartTime: String? = null
    @SerializedName("loading_end_time")
    var loadingEndTime: String? = null
    // 卸货信息
    @SerializedName("end_address")
    var dischargeStreet: String? = null // 卸货-街道（村）
    @SerializedName("end_lng_lat")
    var dischargeLonLat: String? = null
    @SerializedName("end_city_code")
    var dischargeAdCodes: String? = null
    // 车辆信息
    @SerializedName("information")
    var carTypes: List<ShipCarType>? = null

    /**
     * Each element of the information array becomes one of these in carTypes.
     */
    class ShipCarType {
        @SerializedName("car_info")
        var carInfo: String? = null // 车辆标签
        var mark: String? = null // 车辆备注
        var type: Int = 0
        @SerializedName("load")
        var deadWeight: Float = 0f // 吨位／荷载
        var volume: Float = 0f // 体积／载货量
        @SerializedName("high_speed_price")
        var highwayPrice: Float = 0f // 高速费
        @SerializedName("base_price")
        var unitPrice: Float = 0f // 单位运费
        @SerializedName("all_price")
        var totalPrice: Float = 0f // 总运费
        @SerializedName("number")
        var carNum: Int = 0 // 车次
    }
}
