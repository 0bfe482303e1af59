/*
 * Holds an identity-check result, and its score decides between a pass and two failure messages.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class RealIdentity {
    var address: String? = null

    var birthday: String? = null

    @SerializedName("order_no")
    var idCardNum: String? = null

    var msg: String? = null

    var score: Float = 0f

    var sex: String? = null

    /**
     * A score from 0.4 to below 0.45, such as 0.42, fails verifyPass but reads "cannot tell
     * whether it is the same person".
     */
    fun getFailMsg(): String {
        return if (score >= 0.4) "不能确定是否为同一人" else "不是同一人"
    }

    fun verifyPass(): Boolean = score >= 0.45
}
