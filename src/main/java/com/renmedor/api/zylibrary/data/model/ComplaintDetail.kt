/*
 * Holds one complaint as parsed by Gson, with snake_case keys mapped onto properties and several
 * renamed, such as images to photo, remark to result and complete_time to finishTime; the appeal_*
 * keys carry an appeal's own number, time, images and remark.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and any key absent from the
 * JSON leaves ids and statuses at 0 and strings null.
 */
data class ComplaintDetail(
    var id: Long = 0,
    @SerializedName("complainant_id")
    var complainantId: Long = 0,
    @SerializedName("respondent_id")
    var respondentId: Long = 0,
    @SerializedName("order_id")
    var orderId: Long = 0,
    var type: String? = null,
    @SerializedName("images")
    var photo: String? = null,
    var reason: String? = null,
    @SerializedName("number")
    var serialNum: String? = null,
    var origin: String? = null,
    var status: Int = 0,
    @SerializedName("create_time")
    var createTime: String? = null,
    @SerializedName("complete_time")
    var finishTime: String? = null,
    @SerializedName("remark")
    var result: String? = null,
    @SerializedName("appeal_status")
    var appealStatus: Int = 0,
    @SerializedName("appeal_number")
    var appealSerialNum: String? = null,
    @SerializedName("appeal_time")
    var appealTime: String? = null,
    @SerializedName("appeal_images")
    var appealPhoto: String? = null,
    @SerializedName("appeal_remark")
    var appealRemark: String? = null,
    var orderInfo: OrderInfo? = null
)
