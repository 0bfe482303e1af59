/*
 * Paged refund-order listing, filtered by an optional type string.
 */
package com.renmedor.api.zylibrary.data.network.request

data class RefundOrderRequest(
    val type: String? = null
) : PageRequest()
