/*
 * Invoice totals where the JSON key number fills totalOrder and money fills totalPrice, both 0
 * when absent.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class InvoicePrice(
        @SerializedName("number")
        val totalOrder: Int = 0,
        @SerializedName("money")
        val totalPrice: Float = 0f,
        var category: InvoiceCategory? = null
)
