/*
 * Gson fills title from the JSON key "name"; content and href map by their own names.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class Agreement(@field:SerializedName(value = "name") val title: String,
                     val content: String,
                     val href: String)
