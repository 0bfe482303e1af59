/*
 * A traffic violation record read by Gson, where price fills fine as a Float and score fills
 * points as a String.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class Illegal {
    var id: Long = 0
    var address: String? = null
    var time: String? = null
    var content: String? = null
    @SerializedName("price")
    var fine: Float = 0f
    @SerializedName("score")
    var points: String? = null
    var numberPlate: String? = null
}
