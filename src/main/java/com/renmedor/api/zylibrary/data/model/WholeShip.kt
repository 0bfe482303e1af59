/*
 * Holds one whole-vehicle shipping order exchanged as JSON through Gson. Each @SerializedName maps
 * a snake_case server key onto a Kotlin property, and id and remark keep their own names.
 * Addresses are lists of OrderAddress, car length and type are numeric ids, and every money amount
 * stays a string.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * The "0.00" and 0 defaults apply only when a Kotlin constructor call leaves those arguments out.
 */
data class WholeShip(
        // 订单id
        var id: String?=null,
        // 装货地址
        @SerializedName("delivery_place")
        var loadingAddress: List<OrderAddress>?,

        // 卸货地址
        @SerializedName("unloading_place")
        var dischargeAddress: List<OrderAddress>?,
        // 车长
        @SerializedName("car_length_id")
        var carSpecsId: Long = 0L,
        // 车型
        @SerializedName("car_type_id")
        var carTypeId: Long = 0L,
        // 货物名称
        @SerializedName("goods_name")
        var cargoName: String?=null,
        // 装货时间
        @SerializedName("delivery_time")
        var shipTime: String?=null,
        // 优惠券id
        @SerializedName("coupon_id")
        var couponId: Long = 0L,
        //搬运工服务
        @SerializedName("iscarry")
        var needPorter : Int = 0,
        //是否需要发票
        @SerializedName("isreceipt")
        var needReceipt : Int = 0,
        //其他服务
        @SerializedName("car_service")
        var services : String?=null,
        //备注
        var remark : String ?= null,
        //运费里程价
        @SerializedName("mileage_price")
        val priceRange:String?= null,
        //运费起步价
        @SerializedName("starting_price")
        val startingPrice:String?= null,

        //是否走高速费用
        @SerializedName("high_speed_price")
        val highWayPrice:String?= null,

        //优惠金额
        @SerializedName("coupon_price")
        var discountPrice:String?,

        //用户ID
        @SerializedName("user_id")
        var userId:Long = 0L,

        //订单号
        @SerializedName("order_sn")
        var orderNum:String?,
        //订单创建时间
        @SerializedName("create_time")
        var createTime:String?,
        //实际应付金额
        @SerializedName("real_price")
        var realPrice:String?="0.00",
        //费用总额
        @SerializedName("all_price")
        var totalPrice:String?="0.00"
){
    // Declared in the body rather than the constructor, so it is left out of the generated equals,
    // hashCode, copy and toString.
    var shipTimeText : String?=null

}
