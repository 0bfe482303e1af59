/*
 * Collects a demand posting for sending as JSON, with every field a nullable String, counts and
 * volume included, so values go out as text and any null field is left out under Gson's default
 * settings.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class MuckRequest {

    // 工程名称
    @SerializedName("project_name")
    var name: String? = null

    // 土方数量
    var volume: String? = null

    // 土方类型
    @SerializedName("muck_type")
    var type: String? = null

    // 需求类型
    @SerializedName("need_type")
    var demandType: String? = null

    // 车辆数量
    @SerializedName("car_number")
    var carNum: String? = null

    // 结算方式
    @SerializedName("pay_type")
    var settlementMethod: String? = null

    // 车辆类型
    @SerializedName("car_type")
    var carType: String? = null

    // 施工地址
    @SerializedName("project_address")
    var address: String? = null

    // 运输时段
    @SerializedName("transport_time")
    var time: String? = null

    // 备注
    var remark: String? = null

}
