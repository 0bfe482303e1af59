/*
 * Builds the request for editing a line address, filled from a LineAddress by the secondary
 * constructor; buildRequest then returns a fresh request that leaves out province, city and
 * district.
 */
package com.renmedor.api.zylibrary.data.network.request

import com.google.gson.annotations.SerializedName
import com.renmedor.api.zylibrary.data.model.LineAddress

data class LineAddressEditRequest(
    @SerializedName("is_default")
    var defaultFlag: Int = 0,
    @SerializedName("company_name")
    var groupName: String? = null,
    @SerializedName("member_name")
    var contact: String? = null,
    @SerializedName("tel")
    var phoneNumber: String? = null,
    @SerializedName("city_code")
    var adCodes: String? = null,
    @SerializedName("address")
    var street: String? = null
) {
    /**
     * These properties sit outside the primary constructor, so data-class equals, hashCode, copy
     * and toString ignore them; without SerializedName, Gson writes them under their own names.
     */
    var id: String? = null
    var type: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null

    constructor(address: LineAddress) : this(
    ) {
        id = address.id.toString()
        type = address.type
        defaultFlag = address.defaultFlag
        groupName = address.groupName
        contact = address.contact
        phoneNumber = address.phoneNumber
        adCodes = address.adCodes
        street = address.address
        province = address.province
        city = address.city
        district = address.district
    }

    /**
     * Province, city and district stay null in the copy, so Gson omits them under its default
     * settings, which skip null fields.
     */
    fun buildRequest(): LineAddressEditRequest {
        val request = LineAddressEditRequest()
        request.id = id
        request.type = type
        request.defaultFlag = defaultFlag
        request.groupName = groupName
        request.contact = contact
        request.phoneNumber = phoneNumber
        request.adCodes = adCodes
        request.street = street
        return request
    }
}
