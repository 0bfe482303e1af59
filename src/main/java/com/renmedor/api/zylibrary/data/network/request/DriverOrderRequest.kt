package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * A paged request with a required type. query is sent as "keywords" and defaults to empty.
 */
data class DriverOrderRequest(var type: Int, @SerializedName("keywords") var query: String = "") :
    PageRequest()
