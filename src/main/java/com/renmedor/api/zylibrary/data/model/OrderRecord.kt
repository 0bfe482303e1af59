/*
 * A flat record that Gson fills from one order JSON entry. Fields without @SerializedName use
 * their own name as the key, and missing keys keep their defaults of 0 or null.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class OrderRecord {
    var type = 0

    var id: Long = 0

    //货物标题
    @SerializedName("goods_title")
    var title: String? = null

    //定金
    var deposit = 0f

    //出发城市地址
    @SerializedName(value = "start_city_code")
    var startPoint: String? = null

    //目的城市地址
    @SerializedName("end_city_code")
    var endPoint: String? = null

    @SerializedName(value = "tag_name")
    var goodsType: String? = null

    var weight: String? = null

    var volume: String? = null

    @SerializedName("order_status")
    var orderStatus: Int = 0

    @SerializedName("create_time")
    var createTime: String? = null

    @SerializedName("loading_start_time")
    var loadingTime: String? = null

    /**
     * Read from loading_end_time, the end of the loading window.
     */
    @SerializedName("loading_end_time")
    var dischargeTime: String? = null

    var price: Float = 0f
}
