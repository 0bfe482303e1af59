/*
 * One entry that Gson parses from the id, type_, create_time, keyword and point keys. Missing
 * numbers default to 0.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class Points {
    var id: Long = 0

    @SerializedName("type_")
    var type: String? = null

    @SerializedName("create_time")
    var createTime: String? = null

    var keyword: String? = null

    var point: Long = 0
}
