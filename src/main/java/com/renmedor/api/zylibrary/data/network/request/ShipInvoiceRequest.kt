/*
 * Builds an invoice shipping request whose fields carry the server's key names, with type
 * defaulting to electronic ("10") and paper as "20". newInvoiceRequest is the shown way to create
 * one: it passes the chosen ids through stripListBrackets, fills the header category and content
 * from string resources, and records the id count.
 */
package com.renmedor.api.zylibrary.data.network.request

import android.content.res.Resources
import app.utils.stripListBrackets
import com.google.gson.annotations.SerializedName
import com.renmedor.api.zycargoowner.R

data class ShipInvoiceRequest(
  @SerializedName("ids") var invoiceIds: String? = null,
  var amount: Float? = null,
  @SerializedName("head_type") var category: String? = null,
  @SerializedName("cont") var content: String? = null,
  @SerializedName("invoice_type") var type: String? = CATEGORY_ELECTRONIC,
  @SerializedName("invoice") var invoiceGroup: String? = null,
  @SerializedName("tax_number") var taxANumber: String? = null,
  @SerializedName("member_name") var contact: String? = null,
  @SerializedName("tel") var mobile: String? = null,
  var email: String? = null,
  @SerializedName("bank_account") var accountBank: String? = null,
  @SerializedName("invoice_address_phone") var invoiceAddress: String? = null,
  @SerializedName("shipping_address") var address: String? = null
) {

  /**
   * Declared in the body, so the data class leaves it out of equals, hashCode, toString and copy;
   * a copy starts with 0.
   */
  var size: Int = 0

  companion object {
    const val CATEGORY_ELECTRONIC = "10"
    const val CATEGORY_PAPER = "20"

    /**
     * Needs Resources because the header category and content are localized strings read at call
     * time.
     */
    fun newInvoiceRequest(
      invoiceIds: List<String>,
      invoiceAmount: Float,
      resource: Resources
    ): ShipInvoiceRequest {
      return ShipInvoiceRequest(
        invoiceIds = invoiceIds.stripListBrackets(),
        amount = invoiceAmount,
        category = resource.getString(R.string.prompt_line_service_invoice_report_type),
        content = resource.getString(R.string.prompt_line_service_invoice_report_content)
      ).apply {
        // Counts the list, not the joined string, e.g. three selected ids give 3.
        size = invoiceIds.size
      }
    }
  }
}
