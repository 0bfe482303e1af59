/*
 * Carries one transport record as Gson maps it from JSON. SerializedName renames the snake_case
 * keys, and missing keys leave the values at 0, false or null.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class RTOP {
    @SerializedName("business_scope")
    var businessScope: String? = null

    @SerializedName("company_name")
    var companyName: String? = null

    /**
     * createTime arrives as a Long, while both expiration fields stay strings, so the two kinds of
     * time come in different forms.
     */
    @SerializedName("create_time")
    var createTime: Long = 0

    @SerializedName("expiration_end")
    var expirationEnd: String? = null

    @SerializedName("expiration_start")
    var expirationStart: String? = null

    var id: Long = 0

    @SerializedName("image")
    var imageUrl: String? = null

    /**
     * The JSON key bind fills isBinding.
     */
    @SerializedName("bind")
    var isBinding = false

    var keyword: String? = null

    @SerializedName("create_member_id")
    var memberId: Long = 0

    @SerializedName("transport_number")
    var transportNumber: String? = null
}
