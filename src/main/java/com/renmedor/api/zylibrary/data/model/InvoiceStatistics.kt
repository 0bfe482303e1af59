/*
 * Pairs two invoice totals: the JSON key trunk fills whole and dedicated fills line, and either
 * one is null when its key is missing.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class InvoiceStatistics(@SerializedName("trunk")
                             val whole: InvoicePrice?,
                             @SerializedName("dedicated")
                             val line: InvoicePrice?)
