/*
 * Gson fee model: JSON "money" fills amount, "fee" fills handFee, and rate stays text.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class HandFee {
    var rate: String? = null

    @SerializedName("money")
    var amount: Float = 0f

    @SerializedName("fee")
    var handFee: Float = 0f
}
