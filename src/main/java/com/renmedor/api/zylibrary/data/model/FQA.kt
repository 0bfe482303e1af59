/*
 * Holds one question-and-answer entry that Gson parses, with the JSON create_time key mapped onto
 * createTime.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class FQA {
    var id: Long = 0
    var type: String? = null
    var question: String? = null
    var answer: String? = null
    @SerializedName("create_time")
    var createTime: String? = null
}
