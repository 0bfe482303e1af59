/*
 * Gson model for a group category; the JSON key "type" fills category instead of a field named
 * type.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class GroupCategory(
    var id: String? = null,
    @SerializedName("type")
    var category: String? = null,
    var name: String? = null,
    var status: String? = null
) {

    companion object {
        /**
         * status is a String, so compare it with this text value.
         */
        const val STATUS_FACTORY = "20"//工厂
    }
}
