/*
 * Paged request whose filter property is sent under the JSON key time.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

data class TransportRecordRequest(
    @SerializedName("time")
    var filter: String? = null
) : PageRequest()
