/*
 * Paging request for line orders filtered by an integer status.
 */
package com.renmedor.api.zylibrary.data.network.request

data class LineOrderRequest(
    val status: Int
) : PageRequest()
