package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

//整车订单详情对象
data class WholeOrderDetail(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("goods_name")
    var cargoName: String? = null,       //货物名称
    @SerializedName("type_name")
    var carType: String? = null,       //车型
    @SerializedName("length_name")
    var carLength: String? = null,     //车长
    @SerializedName("real_price")
    var price: Float? = null,
    @SerializedName("delivery_place")
    var loadingAddress: List<OrderAddress>? = null,
    @SerializedName("unloading_place")
    var dischargeAddress: List<OrderAddress>? = null,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("create_time")
    var createTime: String? = null,    //创建时间
    @SerializedName("delivery_time")
    var shipTime: String? = null,
    @SerializedName("order_sn")
    var orderNumber: String? = null,
    @SerializedName("l_u_method")
    var shipWay: String? = null,
    @SerializedName("receipt_images")
    var receipt: String? = null,
    @SerializedName("chauffeur_info")
    val driver: WholeOrder.Driver? = null,  //司机信息
    @SerializedName("order_status")
    var status: Int = 10,
    @SerializedName("car_service")
    var servers: String? = null,
    var remark: String? = null
)
