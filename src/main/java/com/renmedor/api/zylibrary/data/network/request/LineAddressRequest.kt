/*
 * Paging request for line addresses of a given type, sent with the related line id.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

class LineAddressRequest(
    var type: String
) : PageRequest() {
    @SerializedName("related_id")
    var lineId: Long = 0
}
