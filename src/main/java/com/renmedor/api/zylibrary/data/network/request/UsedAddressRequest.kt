/*
 * Paged request that picks an address type and category, with the category sent as address_type;
 * defaults are loading and line.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

data class UsedAddressRequest(
    var type: Int = TYPE_LOADING,
    @SerializedName("address_type") var category: Int = CATEGORY_LINE
) : PageRequest() {

    companion object {
        const val TYPE_LOADING = 20
        const val TYPE_DISCHARGE = 30
        const val CATEGORY_WHOLE = 20
        const val CATEGORY_LINE = 10
    }

}
