/*
 * Describes one company as Gson parses it, renaming JSON keys such as company_name, logo and
 * type_name to shorter properties. Two separate flags hold enterprise verification and personal
 * verification.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class FactoryGroup(var id: Long = 0, @SerializedName("company_name") var name: String? = null,
                        @SerializedName("logo") var icon: String? = null,
                        @SerializedName("legal_person") var legalPerson: String? = null,
                        @SerializedName("enterprise") var isVerified: Boolean = false,
                        @SerializedName("verified") var isPersonVerified: Boolean = false,
                        @SerializedName("ad_company_number") var personNum: String? = null,
                        @SerializedName("ad_equipment_number") var deviceNum: String? = null,
                        @SerializedName("registered_address") var address: String? = null,
                        @SerializedName("type_name") var label: String? = null) {

    /**
     * Splits label on single spaces, so "a b" gives [a, b]. A null label yields null, and doubled
     * spaces give empty entries.
     */
    val labelList: List<String>?
        get() = label?.split(" ")
}
