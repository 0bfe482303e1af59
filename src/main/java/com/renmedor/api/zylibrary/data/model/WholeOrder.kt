/*
 * Holds one order as parsed from JSON with Gson, where each @SerializedName key fills a property
 * of a different name and absent keys leave the default of null or 0. The nested Driver is filled
 * from the "chauffeur_info" object, and Status only groups integer codes.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a no-argument
 * constructor.
 */
data class WholeOrder(
    var id: Long = 0L,
    @SerializedName("goods_name")
    var cargoName: String? = null,
    @SerializedName("length_name")
    var carLength: String? = null,
    @SerializedName("type_name")
    var carType: String? = null,
    @SerializedName("real_price")
    var price: String? = null,
    @SerializedName("city_start")
    var startingPoint: String? = null,
    @SerializedName("city_end")
    var destination: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("delivery_place")
    var loadingAddress: Array<String?>? = null,
    @SerializedName("unloading_place")
    var dischargeAddress: Array<String?>? = null,
    var receipt: String? = null,
    @SerializedName("chauffeur_info")
    var driver: Driver? = null
) {

    /**
     * Codes rise by 10 from PENDING to CANCELED, while FINISHED stands apart at 100; no property
     * of WholeOrder holds one of them.
     */
    object Status {
        const val PENDING = 10
        const val TO_BE_LOADED = 20
        const val IN_TRANSIT = 30
        const val ARRIVAL = 40
        const val CANCELED = 50
        const val FINISHED = 100
    }

    /**
     * Driver reads carType from "type_name" as the order does, but reads carLength from
     * "type_length_name" rather than "length_name".
     */
    data class Driver(
        var id: Long = 0L,
        @SerializedName("username")
        var name: String? = null,
        var mobile: String? = null,
        var avatar: String? = null,
        @SerializedName("cards")
        var numberPlate: String? = null,
        @SerializedName("type_length_name")
        var carLength: String? = null,
        @SerializedName("type_name")
        var carType: String? = null
    )
}
