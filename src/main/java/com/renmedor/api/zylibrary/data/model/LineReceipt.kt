/*
 * Gson model for one line receipt entry, mapping the keys name1 and name2 to the route's start and
 * end; isChecked has no annotation and starts false, holding selection state beside the parsed
 * fields.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class LineReceipt {
    @SerializedName("line_id")
    var lineId: Long = 0

    @SerializedName("name1")
    var startingPoint: String? = null

    @SerializedName("name2")
    var destination: String? = null

    @SerializedName("delivery_time")
    var deliveryTime: String? = null

    @SerializedName("delivery_member")
    var loadingContact: String? = null

    @SerializedName("unloading_member")
    var dischargeContact: String? = null

    @SerializedName("images")
    var receipt: String? = null

    // 是否选中
    var isChecked : Boolean = false
}
