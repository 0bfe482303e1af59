/*
 * Gson-mapped user summary with avatar, name, counts of ads, demands and tenders, and the demand
 * list. Annotated fields take their JSON keys from @SerializedName.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class CompanyProcess(
        var avatar: String? = null,
        @SerializedName("username")
        var userName: String? = null,
        @SerializedName("ad_number")
        var advisoryNum: Int = 0,
        @SerializedName("demand_number")
        var demandNum: Int = 0,
        @SerializedName("tender_number")
        var bidNum: Int = 0,
        @SerializedName("demand_list")
        var processes: List<Process>? = null
)
