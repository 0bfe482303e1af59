/*
 * Gson maps a member record; only joinDate is renamed, read from "createtime", the rest match keys
 * by name.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class Member {

    /**
     * 会员ID
     */
    var id: Long = 0

    var avatar: String? = null

    /**
     * 用户名
     */
    var name: String? = null
    var mobile: String? = null

    @SerializedName("createtime")
    var joinDate: String? = null

}
