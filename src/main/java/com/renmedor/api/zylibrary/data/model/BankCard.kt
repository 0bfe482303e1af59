/*
 * Holds a bank card as the server returns it, with Gson filling number from either the "bank" key
 * or the "bank_card" key.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class BankCard(
        var id: Long = 0,

        @field:SerializedName(value = "bank", alternate = ["bank_card"])
        var number: String? = null,

        @SerializedName("bank_name")
        var bankName: String? = null,

        @SerializedName("name")
        var holderName: String? = null,

        @SerializedName("bank_logo")
        var icon: String? = null,

        @SerializedName("bank_image")
        var image: String? = null,

        var status: String? = null
) {

    /**
     * True only when status equals "default"; a null or "general" status gives false.
     */
    val isDefaultCard: Boolean get() = STATUS_DEFAULT == status

    companion object {
        const val STATUS_GENERAL = "general"
        const val STATUS_DEFAULT = "default"
    }

}
