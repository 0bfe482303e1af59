package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * 手机验证对象
 */
class MobileVerify {

    /**
     * 手机号
     */
    var mobile: String? = null

    /**
     * 会员ID
     */
    @SerializedName("member_id")
    var memberId: String? = null

    /**
     * 验证密钥
     */
    var secret: String? = null
}
