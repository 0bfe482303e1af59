/*
 * Models a quote form bound to Gson JSON keys, with check methods that each return true when their
 * field is missing or unacceptable, so callers can test fields one by one before sending. Amounts
 * and car counts stay as strings until they are checked.
 */
package com.renmedor.api.zylibrary.data.model

import android.text.TextUtils
import app.utils.StringUtils
import com.google.gson.annotations.SerializedName

/**
 * 土方报价
 */
class MuckApply {
    @SerializedName("project_id")
    var id: Long = 0

    var price: String? = null

    @SerializedName("all_car_number")
    var carNum: String? = null

    @SerializedName("min_car_number")
    var minCarNum: String? = null

    @SerializedName("is_cleaning")
    var cleaning: Int = 0

    @SerializedName("member_name")
    var contact: String? = null

    @SerializedName("member_mobile")
    var mobile: String? = null

    // 省份code
    @SerializedName("province")
    var provinceAdCode: String? = null

    // 城市code
    @SerializedName("city")
    var cityAdCode: String? = null

    // 地区code
    @SerializedName("area")
    var districtAdCode: String? = null

    var street: String? = null

    var address: String? = null

    var remark: String? = null

    /**
     * Only the province code is tested; TextUtils.isEmpty counts null and an empty string as
     * missing, while a blank city or district code still passes.
     */
    fun checkAddressInvalid() = TextUtils.isEmpty(provinceAdCode)

    fun checkStreetInvalid() = TextUtils.isEmpty(street)

    fun checkRemarkInvalid() = TextUtils.isEmpty(remark)

    fun checkPriceInvalid() = StringUtils.isInvalidAmount(price)
    fun checkCarNumInvalid() = StringUtils.isInvalidAmount(carNum)
    fun checkMinCarNumInvalid() = StringUtils.isInvalidAmount(minCarNum)
}
