/*
 * A paged notification request; _port defaults to manage, and type carries the optional category.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName

data class NotificationRequest(
    @SerializedName("_port") val notification: String = "manage",
    @SerializedName("type") val category: String?
) : PageRequest()
