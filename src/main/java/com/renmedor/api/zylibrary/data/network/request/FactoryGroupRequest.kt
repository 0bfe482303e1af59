package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * A paged filter by city, craft and industry, each optional. city is written under the key
 * "city_".
 */
data class FactoryGroupRequest(
    @SerializedName("city_") var city: String? = null,
    var craft: String? = null,
    var industry: String? = null
) : PageRequest()
