package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

/**
 * type carries the same codes as TelvoLia.groupType but as text, so compare with TYPE_ constants.
 */
data class GroupInfo(
    @SerializedName("type_")
    var type: String? = null, // 类型 10-原材料 20-生产商 30-需求方
    var typeText: String? = null, // 类型 10-原材料 20-生产商 30-需求方
    var logo: String? = null,//群logo
    var industry: String? = null,//行业
    @SerializedName("address_")
    var address: String? = null,//区县地址
    @SerializedName("introduction")
    var business: String? = null,//群简介
    @SerializedName("city_")
    var locationAdCodes: String? = null,//地区区县编码
    var lng: String? = null,//经度
    var lat: String? = null//纬度
) {

    companion object {
        /**
         * "20" here equals Int 20 in TelvoLia.
         */
        const val TYPE_RAW_MATERIALS = "10"
        const val TYPE_PRODUCT = "20"
        const val TYPE_DEMAND = "30"
    }
}
