/*
 * Holds the two recognized sides of an identity card, each read by Gson, and reports whether both
 * sides have been filled.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class IdCard {
    var back: Back? = null
    var front: Front? = null

    /**
     * Clears both sides, so isComplete returns false until each side is set again.
     */
    fun clear() {
        front = null
        back = null
    }

    /**
     * Returns true only when both sides are non-null; what the sides contain is not checked.
     */
    fun isComplete(): Boolean {
        return front != null && back != null
    }

    data class Back(
        @SerializedName("idcardno") var idCardNum: String?,
        var name: String?,
        var nationality: String?,
        var sex: String?,
        var birth: String?,
        var address: String?,
        @SerializedName("image_status") var imageStatus: String?,
        var direction: String?
    )

    data class Front(
        @SerializedName("start_date") var startDate: String?,
        @SerializedName("end_date") var endDate: String?,
        var issue: String?,
        @SerializedName("image_status") var imageStatus: String?,
        var direction: String?
    )
}
