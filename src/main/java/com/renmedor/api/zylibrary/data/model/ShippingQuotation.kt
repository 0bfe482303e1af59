/*
 * Gson maps a quotation on a shipping order from JSON, with price, time and praise rate kept as
 * strings. LIMIT gives its page size.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class ShippingQuotation {
    var id = 0L

    @SerializedName("goods_title")
    var cargoTitle: String? = null

    @SerializedName("start_city_code")
    var loadingAdCodes: String? = null

    @SerializedName("end_city_code")
    var dischargeAdCodes: String? = null

    var userName: String? = null
    var price: String? = null
    var avatar: String? = null
    var mobile: String? = null

    @SerializedName("quote_time")
    var time: String? = null

    @SerializedName("praise")
    var praiseRate: String? = null

    companion object {
        const val LIMIT = 10
    }
}
