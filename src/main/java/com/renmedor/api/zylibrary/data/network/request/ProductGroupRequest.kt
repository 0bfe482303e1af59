/*
 * Paged product-group query, in which Gson sends query, industryId and cityAdCode as keyword,
 * industry and city_.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

data class ProductGroupRequest(
    var type: Int = 0,
    var recommend: String = "0",
    @SerializedName("keyword")
    var query: String? = null,
    @SerializedName("industry")
    var industryId: String? = null,
    @SerializedName("city_")
    var cityAdCode: String? = null
) : PageRequest() {
    companion object {
        /**
         * Value to set in recommend, which defaults to "0".
         */
        const val RECOMMENDED = "1"
    }
}
