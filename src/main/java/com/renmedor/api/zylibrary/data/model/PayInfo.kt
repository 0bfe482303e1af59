/*
 * A payment handle that Gson fills from either key pair: payId or order_sn, and sign or payInfo.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class PayInfo {
    @SerializedName(value = "payId", alternate = arrayOf("order_sn"))
    var payId: String? = null

    @SerializedName(value = "sign", alternate = arrayOf("payInfo"))
    var alipayOrder: String? = null
}
