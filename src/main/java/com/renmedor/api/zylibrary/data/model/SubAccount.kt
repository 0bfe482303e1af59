/*
 * Gson maps one sub-account's id, contact, name and department from JSON.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class SubAccount {
    var id = 0L
    var mobile: String? = null
    var username: String? = null

    @SerializedName("dep")
    var department: String? = null
}
