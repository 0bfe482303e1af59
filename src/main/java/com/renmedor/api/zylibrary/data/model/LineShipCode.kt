/*
 * Gson model for the delivery code and route of a shipping order. Its status holds one of the
 * string codes declared in the companion object.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class LineShipCode {
    @SerializedName("name1") var startingPoint: String? = null
    @SerializedName("name2") var destination: String? = null
    var status: String? = null
    @SerializedName("ship_type") var cargoCategory: String? = null
    @SerializedName("weight") var cargoWeight: String? = null
    @SerializedName("time") var shipTimestamp: String? = null
    @SerializedName("delivery_time") var showTime: String? = null
    @SerializedName("delivery_code") var code: String? = null
    /**
     * The class has a no-argument constructor, so this stays 0 when the JSON has no line_id.
     */
    @SerializedName("line_id") var lineId = 0L

    companion object {
        /**
         * The codes are strings so they can be compared directly with status.
         */
        const val STATUS_NOT_DELIVERED = "10"
        const val STATUS_DELIVERED = "20"
        const val STATUS_FINISHED = "30"
        const val STATUS_CANCELED = "40"
    }
}
