/*
 * Models a loading or unloading address on a route as Gson reads it, mapping server keys to
 * clearer names. Province, city, district and district text are declared in the body, so they
 * start null, are set separately and take no part in equals or hashCode.
 */
package com.renmedor.api.zylibrary.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Description: 线路中的装卸货地址
 */
@Keep
data class LineAddress(
        val id: Long, val type: String,
        @SerializedName("related_id") val lineId: Long, @SerializedName("is_default") val defaultFlag: Int,
        @SerializedName("company_name") val groupName: String, @SerializedName("member_name") val contact: String,
        @SerializedName("tel") val phoneNumber: String,
        @SerializedName("city_code") var adCodes: String, val address: String
) {

    companion object {

        const val TYPE_DEFAULT = "10"//默认
        const val TYPE_LOADING = "20"//装货
        const val TYPE_DISCHARGE = "30"//卸货

    }


    /*省份id*/
    var province: String? = null
    /*城市id*/
    var city: String? = null
    /*区县*/
    var district: String? = null
    /*省市区详细地区*/
    var districtsText: String? = null

    /**
     * Sets id, lineId and defaultFlag to 0, so isDefault is false.
     */
    constructor(type: String, groupName: String, contact: String, phoneNumber: String, adCodes: String, address: String) : this(0, type, 0, 0, groupName, contact, phoneNumber, adCodes, address)

    val isLoading get() = TYPE_LOADING == type

    /**
     * 完整地址：区县+详细地址
     */
    val fullAddress get() = "$districtsText$address"

    val isDefault get() = defaultFlag == 1
}
