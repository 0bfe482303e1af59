/*
 * Paged product query whose filters Gson sends under the server's names, such as category as
 * status and groupId as company_id.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

data class ProductRequest(
    val type: String? = null,
    @SerializedName("status")
    val category: String? = null,
    @SerializedName("keyword")
    var query: String? = null,
    @SerializedName("industry")
    var industryId: String? = null,
    @SerializedName("city_")
    var cityAdCode: String? = null,
    @SerializedName("company_id")
    var groupId: String? = null
) : PageRequest() {
    companion object {
        /**
         * Values for category, which Gson sends as the status field.
         */
        const val CATEGORY_RECOMMEND = "10"
        const val CATEGORY_POPULARITY = "20"
        const val CATEGORY_PRICE = "30"
    }
}
