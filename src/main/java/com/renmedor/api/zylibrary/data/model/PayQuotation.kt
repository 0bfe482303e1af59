/*
 * A quotation awaiting payment that pairs an order summary with the quoting driver. Both are
 * parsed into classes nested here, which shadow the package-level OrderInfo within this file. Any
 * absent nested object stays null.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class PayQuotation {
    var id: Long = 0

    @SerializedName("orderInfo")
    var orderInfo: OrderInfo? = null

    @SerializedName("memberInfo")
    var memberInfo: MemberInfo? = null

    /**
     * Holds the quoted amount as a Float, while MemberInfo.price keeps the driver's price as a
     * String.
     */
    var price: Float = 0f

    class OrderInfo {
        //货物类型
        @SerializedName(value = "tag_name")
        var cargoType: String? = null

        //货物标题
        @SerializedName(value = "goods_title")
        var cargoTitle: String? = null

        //包装方式
        @SerializedName(value = "_package")
        var packingMethod: String? = null

        var weight: String? = null

        var volume: String? = null

        /**
         * Defaults to 0f when the distance key is absent.
         */
        var distance: Float = 0f
    }

    class MemberInfo {
        var id: Long = 0

        //司机名称
        @SerializedName(value = "username")
        var name: String? = null

        //长
        @SerializedName(value = "length_name")
        var carLength: String? = null

        //型
        @SerializedName(value = "type_name")
        var carTypeName: String? = null

        var price: String? = null
    }
}
