/*
 * Single-string response wrapper, filled from whichever of five JSON keys appears.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class StrData {
    @SerializedName(value = "url", alternate = ["img", "secret", "ship_id", "delivery_code"])
    var data: String? = null
}
