/*
 * A paged request that adds a date, sent under the key time.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

data class MonthlyOrderRequest(
    @SerializedName("time") var date: String
) : PageRequest()
