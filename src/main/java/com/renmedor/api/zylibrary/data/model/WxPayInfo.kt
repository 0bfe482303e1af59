/*
 * Carries the payment request parameters the server returns under "payInfo", together with the
 * order number they belong to.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class WxPayInfo {
    @SerializedName("payInfo")
    var info: Info? = null
    @SerializedName("order_sn")
    var orderSn: String? = null

    class Info {
        var appid: String? = null
        var noncestr: String? = null


        /**
         * The JSON key "package" is a Kotlin keyword, so the property is renamed.
         */
        @SerializedName("package")
        var packageStr: String? = null
        var partnerid: String? = null
        var prepayid: String? = null
        var sign: String? = null
        var timestamp: String? = null
    }
}
