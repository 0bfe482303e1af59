/*
 * Paged raw-material query with nullable filters for industry, material, city and keyword, each
 * sent under its Gson name; hot carries hotFlag, which is 0 by default.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

data class RawMaterialGroupRequest(
    @SerializedName("industry")
    var industryId: String? = null,
    @SerializedName("material")
    var materialId: String? = null,
    @SerializedName("city_")
    var cityAdCode: String? = null,
    @SerializedName("keyword")
    var query: String? = null,
    @SerializedName("hot")
    var hotFlag: Int = 0
) : PageRequest()
