/*
 * Holds one call record decoded from JSON. It has the same call fields as Call, plus an avatar, a
 * call count taken from "num", a member id, a record id and a creation time kept as a Long.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class CallRecord {
    var type: Int = 0
    var title: String? = null
    var keyword: String? = null
    var mobile: String? = null
    @SerializedName("_id") var relatedId: String? = null
    var status: String? = null
    @SerializedName("call_time") var callTime: String? = null
    var avatar: String? = null
    @SerializedName("num") var callNum: Int = 0

    @SerializedName("member_id") var memberId: Long = 0
    var id: Long = 0
    @SerializedName("create_time") var time: Long = 0

}
