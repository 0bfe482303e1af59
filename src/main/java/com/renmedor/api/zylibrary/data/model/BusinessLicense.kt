/*
 * Holds a business license record decoded from JSON, mapping server keys such as
 * "registered_time", "bind" and "invited" onto differently named properties. Absent numbers and
 * flags keep their 0 or false defaults, and absent texts stay null.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class BusinessLicense {
    var id: Long = 0
    @SerializedName("create_member_id") var memberId: Long = 0
    @SerializedName("bind") var isBinding: Boolean = false

    @SerializedName("company_name") var companyName: String? = null
    @SerializedName("legal_person") var legalPerson: String? = null

    @SerializedName("license_image") var licenseImage: String? = null
    @SerializedName("create_time") var createTime: String? = null
    @SerializedName("registered_time") var date: String? = null

    @SerializedName("registered_address") var address: String? = null
    @SerializedName("operating_period") var operatingPeriod: String? = null
    @SerializedName("invited") var invitedCode: Long = 0

}
