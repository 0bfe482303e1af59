/*
 * Holds one exchanged product record as Gson parses it from the snake_case keys in the
 * annotations. When a key is missing, numeric fields stay 0 and strings stay null, and status and
 * switch are kept as raw integers with no meaning given to them here.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class ExchangedProduct {
    @SerializedName("goods_id")
    var productId: Long = 0
    @SerializedName("status")
    var expressStatus: Int = 0
    @SerializedName("postal_code")
    var expressNum: String? = null
    @SerializedName("postal_name")
    var expressName: String? = null
    var name: String? = null
    @SerializedName("actual_integral")
    var points: Long = 0
    @SerializedName("order_number")
    var serialNum: String? = null
    @SerializedName("images")
    var photo: String? = null
    var street: String? = null
    var address: String? = null
    var discount: Float = 0.0f
    @SerializedName("switch")
    var discountSwitch: Int = 0
}
