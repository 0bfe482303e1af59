/*
 * Paging request for refunds whose type string is set from constants such as these.
 */
package com.renmedor.api.zylibrary.data.network.request

class LineShipRefundRequest(var type: String) : PageRequest() {
    companion object {
        const val TYPE_REFUNDING = "20"
        const val TYPE_REFUNDED = "30"
    }
}
