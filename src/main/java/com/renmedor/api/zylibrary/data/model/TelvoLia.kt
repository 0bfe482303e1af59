/*
 * Gson model of a group profile that carries its own product list, with JSON snake_case keys
 * mapped onto renamed fields.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * groupType holds the 10/20/30 codes as an Int, while GroupInfo keeps them as Strings. To compare
 * it with GroupInfo.TYPE_ constants, convert it first, for example 20.toString() equals
 * TYPE_PRODUCT. collected is 1 only when the group is favourited.
 */
data class TelvoLia(
    var id: Long = 0,
    @SerializedName("type_")
    var groupType: Int = 0, //'类型 10-原材料 20-生产商 30-需求方',
    @SerializedName("company_name")
    var groupName: String? = null, //'群名称',
    @SerializedName("create_time")
    var groupRegistrationTime: String? = null, //'群注册时间',
    @SerializedName("logo")
    var groupIcon: String? = null, //群logo',
    @SerializedName("address_")
    var address: String? = null, //'地址',
    var industry: Int = 0, //'行业',
    var introduction: String? = null, //'简介',
    var lng: Double = 0.0, //'经度',
    var lat: Double = 0.0, //'纬度',
    @SerializedName("server_id")
    var serviceId: Long = 0, //'群服务ID',
    @SerializedName("credit_score")
    var creditScore: Int = 0, //'信用分',
    var mobile: String? = null, //电话号
    @SerializedName("advisory")
    var consultationNum: Int = 0, //咨询或问价数量
    @SerializedName("ship_number")
    var shipments: Int = 0, //出货量
    @SerializedName("goods_number")
    var productNum: Int = 0, //在售商品数量
    var unit: String? = null, //出货量单位
    @SerializedName("is_collect")
    var collected: Int = 0,//是否已收藏 0-未收藏 1-已收藏
    @SerializedName("goods_list")
    var products: List<Product>? = null
)
