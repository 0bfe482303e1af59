/*
 * Holds the fields of a driving license as Gson maps them from upper-case JSON keys; every value,
 * dates included, stays a nullable raw string with no parsing, and any key absent from the JSON
 * leaves its property null.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class DrivingLicense {
    @SerializedName("PERSON_NAME")
    var name: String? = null
    @SerializedName("PERSON_SEX")
    var sex: String? = null
    @SerializedName("PERSON_BIRTH")
    var birth: String? = null
    @SerializedName("PERSON_ID")
    var num: String? = null
    @SerializedName("PERSON_DRIVING_LICENSE_TYPE")
    var type: String? = null
    @SerializedName("PERSON_DRIVING_LICENSE_FIRST_DATE")
    var activeTime: String? = null
    @SerializedName("PERSON_DRIVING_LICENSE_VALID_DATE_START")
    var validStartDate: String? = null
    @SerializedName("PERSON_DRIVING_LICENSE_VALID_DATE")
    var validTime: String? = null
    @SerializedName("PERSON_COUNTRY")
    var country: String? = null
    @SerializedName("PERSON_ADDRESS")
    var address: String? = null
}
