/*
 * Models a company and its raw-material products as Gson reads them from JSON, with a nested list
 * of Product entries. Labels are kept as one string and split on demand. Every constructor
 * parameter has a default, so Kotlin provides a no-arg constructor and absent keys keep those
 * defaults.
 */
package com.renmedor.api.zylibrary.data.model

import app.utils.StringUtils
import com.google.gson.annotations.SerializedName

/**
 * 企业原料
 */
data class RawMaterialGroup(
    // 公司id
    var id: Long = 0,

    // 公司名
    @SerializedName("company_name")
    var name: String? =  null,

    // 公司logo
    @SerializedName("logo")
    var icon: String? =  null,

    // 所在地区code
    @SerializedName("city_")
    var cityCodes: String? = null,

    // 信用分
    @SerializedName("credit_score")
    var creditPoint: Int = 0,

    // 企业标签
    @SerializedName("type_name")
    var labelString: String? = null,

    @SerializedName("goods_number")
    var productNum: Int =  0,

    @SerializedName("advisory")
    var advisoryNum: Int = 0,

    @SerializedName("collect_number")
    var collectionNum: Int = 0,

    @SerializedName("goods_list")
    var productList: List<Product>? = null

) {
    /**
     * Calls StringUtils.splitToList again on each call, so the result reflects the current
     * labelString and is never stored.
     */
    fun getLabels(): List<String> = StringUtils.splitToList(labelString)

    /**
     * Holds the entries of goods_list. Price stays a string, and goods_images fills a single icon
     * string.
     */
    data class Product(
        @SerializedName("goods_id")
        var id: Long = 0,

        // 商品名
        @SerializedName("goods_name")
        var name: String? =  null,

        // 商品价格
        @SerializedName("goods_price")
        var price: String? = null,

        // 商品图片
        @SerializedName("goods_images")
        var icon: String? =  null
    )
}
