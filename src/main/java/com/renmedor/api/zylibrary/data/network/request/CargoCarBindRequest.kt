/*
 * Request body with a goods id, origin and destination strings and a list of car entries, each
 * mapped to snake_case JSON keys.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

class CargoCarBindRequest {

    @SerializedName("goods_id")
    var shipId: Long = 0
    @SerializedName("origin")
    var loadingLonLatPoint: String? = null
    @SerializedName("destination")
    var dischargeLonLatPoint: String? = null
    @SerializedName("car_info")
    var carInfos: List<CarInfo>? = null

    /**
     * Meant to hold TYPE_TRANSPORT (10) or TYPE_QUOTATION (20). Its default of 0 is neither.
     */
    var type = 0

    class CarInfo {
        @SerializedName("type_id")
        var carTypeId: Int = 0
        @SerializedName("length_id")
        var carTypeLengthId: Int = 0
        @SerializedName("length")
        var length: String? = null
    }

    companion object {
        const val TYPE_QUOTATION = 20
        const val TYPE_TRANSPORT = 10
    }
}
