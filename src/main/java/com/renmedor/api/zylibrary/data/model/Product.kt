/*
 * Holds one goods record that Gson reads from JSON. Each @SerializedName maps a server key onto a
 * differently named Kotlin property, and the other properties use their own names. Every field has
 * a default (zero or null), so missing keys keep those values. Two derived lists split
 * space-separated strings on demand.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * 商品
 */
data class Product(
    //商品id
    var id: Long = 0L,
    @SerializedName("goods_id")
    var cargoId: Long = 0L,
    @SerializedName("goods_title")
    var title: String? = null,
    @SerializedName("goods_name")
    var name: String? = null,
    //电话
    var mobile: String? = null,
    //商品封面
    @SerializedName("goods_images")
    var picture: String? = null,
    //商品详情图
    @SerializedName("goods_images_str")
    var pictureList: String? = null,
    //商品单价
    @SerializedName("goods_price")
    var price: String? = null,
    //询价数量
    @SerializedName("advisory")
    var consultationNum: Int = 0,
    //单位
    var unit: String? = null,
    //生产服务
    @SerializedName("custom_made")
    var services: String? = null,
    //生产服务名称，以空格分隔
    @SerializedName("tags")
    val servicesName: String? = null,

    @SerializedName("city_")
    var adCodes: String? = null,
    var location: String? = null,
    //图文详情
    @SerializedName("content_images")
    var contentPicture: String? = null,
    //起批数量
    @SerializedName("min_number")
    var minNum: Int = 0,
    //运费类型
    @SerializedName("fare")
    var fareType: Int = 0,

    //类型 10 原材料  20 成品
    @SerializedName("type")
    var category: Int = 0,
    @SerializedName("type_name")
    var typeName: String? = null,
    @SerializedName("company_id")
    var groupId: Long = 0L,
    @SerializedName("company_name")
    var groupName: String? = null
) {

    /**
     * These codes are strings while category is an Int, so comparing them needs a conversion;
     * ProductCategory defines the same codes as Int constants.
     */
    companion object {
        const val TYPE_RAW_MATERIALS = "10"
        const val TYPE_END_PRODUCT = "20"
    }

    /**
     * Recomputed on every read by splitting on single spaces, so "a  b" gives ["a", "", "b"]; a
     * null servicesName gives null.
     */
    val serviceList: List<String>?
        get() = servicesName?.split(" ")

    /**
     * Applies the same space split to typeName.
     */
    val serviceList2: List<String>?
        get() = typeName?.split(" ")
}
