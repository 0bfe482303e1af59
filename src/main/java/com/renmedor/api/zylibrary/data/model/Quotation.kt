/*
 * Holds one freight quotation as Gson reads it from JSON. SerializedName maps snake_case keys onto
 * the properties, and keys missing from the JSON leave the defaults of 0 or null.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class Quotation {
    /**
     * With no SerializedName, Gson matches distance, endCity, id, startingCity, volume and weight
     * by their property names exactly as written.
     */
    var distance: Float = 0f

    @SerializedName("car_info")
    var carInfo: String? = null

    /**
     * The coordinates stay as one raw string, and nothing here splits them.
     */
    @SerializedName("end_lng_lat")
    var endLocation: String? = null

    /**
     * Despite its name, this property receives the end_city_code value, just as startingPoint
     * receives start_city_code.
     */
    @SerializedName("end_city_code")
    var endPoint: String? = null

    var endCity: String? = null

    @SerializedName("loading_end_time")
    var endTime: String? = null

    @SerializedName("goods_title")
    var goodsTitle: String? = null

    @SerializedName("goods_type")
    var goodsType: String? = null

    @SerializedName("goods_type_id")
    var goodsTypeId: Int = 0

    var id: Long = 0

    @SerializedName("loading_type")
    var loadingType: String? = null

    @SerializedName("start_lng_lat")
    var startingLocation: String? = null

    @SerializedName("start_city_code")
    var startingPoint: String? = null

    var startingCity: String? = null

    @SerializedName("loading_start_time")
    var startingTime: String? = null

    var volume: Float = 0f

    var weight: Float = 0f

    /**
     * These are compile-time constants reached through the class name without an instance, and
     * each use site inlines them.
     */
    companion object {
        const val LATEST = 20
        const val PAGE_LIMIT = 10
        const val RECOMMENDED = 10
        const val TYPE = 2
    }
}
