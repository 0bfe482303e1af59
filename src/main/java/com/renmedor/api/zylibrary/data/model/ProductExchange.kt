/*
 * Holds a product id together with province, city and district area codes, a street, an address
 * and a receiver's name and phone, keyed for Gson. Each check method tests one text field on its
 * own, so callers can validate them one by one.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class ProductExchange {
    @SerializedName("goods_id")
    var id: Long = 0L

    @SerializedName("province")
    var provinceAdCode: String? = null

    @SerializedName("city")
    var cityAdCode: String? = null

    @SerializedName("district")
    var districtAdCode: String? = null

    var address: String? = null

    var street: String? = null

    @SerializedName("receipt_name")
    var contact: String? = null

    @SerializedName("receipt_mobile")
    var mobile: String? = null

    /**
     * True only for null or "", so a value of " " counts as filled; the other checks follow the
     * same rule.
     */
    fun checkAddressInvalid(): Boolean {
        return address.isNullOrEmpty()
    }

    fun checkContactInvalid(): Boolean {
        return contact.isNullOrEmpty()
    }

    fun checkMobileInvalid(): Boolean {
        return mobile.isNullOrEmpty()
    }

    fun checkStreetInvalid(): Boolean {
        return street.isNullOrEmpty()
    }
}
