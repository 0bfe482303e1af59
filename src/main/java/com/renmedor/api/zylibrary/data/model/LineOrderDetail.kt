/*
 * Holds one line order's details as parsed by Gson. Each @SerializedName maps a server key to a
 * differently named property, for example images to receipt, cards to plate and dp to
 * deliveryAddress. The only behaviour is getDeliveryAddressText, which turns a missing delivery
 * endpoint into display text.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use, and any key absent from the JSON keeps its default here; status has no
 * annotation, so under Gson's default naming it reads the key status and starts at 10.
 */
data class LineOrderDetail(

    /**
     * 订单ID
     */
    @SerializedName("order_id")
    var id: Long = 0,

    /**
     * 线路id
     */
    @SerializedName("line_id") var lineId: Long = 0,

    /**
     * 装货时间
     */
    @SerializedName("delivery_time")
    var loadingTime: String? = null,

    /**
     * 卸货凭证
     */
    @SerializedName("delivery_code")
    var dischargeCode: String? = null,

    /**
     * 装货凭证
     */
    @SerializedName("images")
    var receipt: String? = null,

    /**
     * 装货地址
     */
    @SerializedName("delivery_place")
    var loadingAddress: MutableList<OrderAddress>? = null,

    /**
     * 卸货地址
     */
    @SerializedName("unloading_place")
    var dischargeAddress: MutableList<OrderAddress>? = null,

    /**
     * 接单人ID
     */
    @SerializedName("member_id")
    var memberId: Long? = null,

    /**
     * 接单人昵称
     */
    @SerializedName("username")
    var memberName: String? = null,

    /**
     * 接单人电话
     */
    @SerializedName("mobile")
    var memberMobile: String? = null,

    /**
     * 接单人头像
     */
    @SerializedName("avatar")
    var memberAvatar: String? = null,

    /**
     * 车牌号
     */
    @SerializedName("cards")
    var plate: String? = null,

    /**
     * 车型
     */
    @SerializedName("type_name")
    var carType: String? = null,

    /**
     * 车长
     */
    @SerializedName("length_name")
    var carLength: String? = null,

    /**
     * 货物类型
     */
    @SerializedName("ship_type")
    var cargoType: String? = null,

    /**
     * 货物重量
     */
    @SerializedName("weight")
    var cargoWeight: String? = null,

    /**
     * 订单编号
     */
    @SerializedName("order_sn")
    var orderNumber: String? = null,

    /**
     * 价格
     */
    @SerializedName("real_price")
    var price: Float? = null,

    /**
     * 状态
     */
    var status: Int = 10,

    /**
     * 出发点
     */
    @SerializedName("city_start")
    var startingPoint: String? = null,

    /**
     * 到达点
     */
    @SerializedName("city_end")
    var destination: String? = null,

    /**
     * 配送点
     */
    @SerializedName("deliverypoint")
    var deliveryPoint: MutableList<DeliveryPoint>? = null,

    /**
     * 货物图片
     */
    @SerializedName("shipimg")
    var cargoPicture: String? = null,

    /**
     * 配送终点
     */
    @SerializedName("dp")
    var deliveryAddress: String? = null
) {
    // The return type stays nullable, yet the result is never null: a null or "" deliveryAddress
    // yields the placeholder 无配送点, while any non-empty value, such as "A", comes back unchanged.
    fun getDeliveryAddressText(): String? {
        return if (deliveryAddress.isNullOrEmpty()) {
            "无配送点"
        } else {
            deliveryAddress
        }
    }
}
