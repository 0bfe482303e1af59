/*
 * Models a vehicle recruitment project that Gson fills from JSON, with every value kept as a
 * nullable raw string under the keys given by SerializedName. Each check method reads one field
 * and returns true when that field fails its rule, so callers can validate a form field by field
 * in any order. The numeric checks parse text to a float, and text that will not parse counts as
 * zero and is rejected. The checks keep no state apart from the fields themselves.
 */
package com.renmedor.api.zylibrary.data.model

import app.utils.StringUtils
import com.google.gson.annotations.SerializedName
import com.blankj.utilcode.util.RegexUtils

/**
 * 招募项目
 */
class Recruitment {
    /**
     * Read from the "_type" key as a comma-separated list, which carTypeSize counts.
     */
    @SerializedName("_type")
    var requirement: String? = null
    var requirementName: String? = null
    @SerializedName("province")
    var provinceAd: String? = null
    var provinceName: String? = null
    @SerializedName("city")
    var cityAd: String? = null
    var cityName: String? = null
    @SerializedName("district")
    var districtAd: String? = null
    var districtName: String? = null
    var address: String? = null
    var street: String? = null
    /** 距离 */
    var distance: String? = null
    var type: String? = null
    var mobile: String? = null
    /** 最小吨位 */
    @SerializedName("min")
    var minDeadweight: String? = null
    /** 最大吨位 */
    @SerializedName("max")
    var maxDeadweight: String? = null
    /** 需车数量 */
    @SerializedName("num")
    var quantity: String? = null
    /** 货物类型 */
    @SerializedName("goods_type")
    var goodsType: String? = null
    /** 单价 */
    var price: String? = null
    /** 备注 */
    var remark: String? = null
    /** 招车天数 */
    @SerializedName("day")
    var days: String? = null

    /**
     * Counts the comma-separated entries in requirement, so "a,b,c" gives "3" and a null or empty
     * value gives "0".
     */
    fun carTypeSize(): String =
        if ( requirement.isNullOrEmpty()) {
            "0"
        } else {
            // The non-null assertion depends on the isNullOrEmpty test above.
            requirement!!.split(",").toTypedArray().size.toString()
        }

    // 车辆要求
    fun checkRequirementInvalid(): Boolean {
        return requirement.isNullOrEmpty()
    }

    fun checkStreetInvalid(): Boolean {
        return street.isNullOrEmpty()
    }

    // 配送范围
    fun checkDistanceInvalid(): Boolean {
        // The rule for a valid amount is left to StringUtils.isInvalidAmount.
        return StringUtils.isInvalidAmount(distance)
    }

    fun checkAddressInvalid(): Boolean {
        return address.isNullOrEmpty()
    }

    // 项目联系电话
    fun checkMobileInvalid(): Boolean {
        // The RegexUtils pattern match is negated, so true means the number does not match.
        return !RegexUtils.isMobileSimple(mobile)
    }

    // 最小吨位
    fun checkMinDeadweightInvalid(): Boolean {
        val value = minDeadweight
        if (value.isNullOrEmpty()) {
            return true
        }
        // Text that will not parse, such as "abc", falls back to 0 and is rejected the same way as
        // "0".
        val number = value.toFloatOrNull() ?: 0f
        // A value of zero or above 100 fails, so "100" passes and "100.5" fails.
        if (number == 0f || number > 100) {
            return true
        }
        return false
    }

    // 最大吨位
    fun checkMaxDeadweightInvalid(): Boolean {
        val value = maxDeadweight
        if (value.isNullOrEmpty()) {
            return true
        }
        // Uses the same parsing and limit of 100 as the minimum check.
        val number = value.toFloatOrNull() ?: 0f
        if (number == 0f || number > 100) {
            return true
        }
        return false
    }

    // 需车数量
    fun checkQuantityInvalid(): Boolean {
        val value = quantity
        if (value.isNullOrEmpty()) {
            return true
        }
        val number = value.toFloatOrNull() ?: 0f
        // The count is parsed as a float, so "2.5" passes.
        if (number == 0f || number > 100) {
            return true
        }
        return false
    }

    // 运送费用
    fun checkPriceInvalid(): Boolean {
        val value = price
        if (value.isNullOrEmpty()) {
            return true
        }
        val number = value.toFloatOrNull() ?: 0f
        // The price limit is 10000, so "10000" passes and "10000.01" fails.
        if (number == 0f || number > 10000) {
            return true
        }
        return false
    }

    // 招车天数
    fun checkDaysInvalid(): Boolean {
        val value = days
        if (value.isNullOrEmpty()) {
            return true
        }
        val number = value.toFloatOrNull() ?: 0f
        // The limit is 1000 days, so "1000" passes and "1001" fails.
        if (number == 0f || number > 1000) {
            return true
        }
        return false
    }

    // 货物种类
    fun checkGoodsTypeInvalid(): Boolean {
        val value = goodsType
        if (goodsType.isNullOrEmpty()) {
            return true
        }
        // Counts characters, so a 17-character name fails and one of 16 passes.
        if (value!!.length > 16) {
            return true
        }
        return false
    }

    /**
     * Fixed labels for driving licence levels.
     */
    companion object {

        /** A级*/
        const val DRIVERS_LICENSE_A: String = "A级"
        /** B级及以上*/
        const val DRIVERS_LICENSE_B: String = "B级及以上"
        /** C级及以上*/
        const val DRIVERS_LICENSE_C: String = "C级及以上"
    }
}
