/*
 * Gson reads the capitalised JSON keys RequestId and VerifyToken into these nullable fields.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class AlIdentityTrigger(
        @field:SerializedName(value = "RequestId") val requestId: String?,
        @field:SerializedName(value = "VerifyToken") val verifyToken: String?
)
