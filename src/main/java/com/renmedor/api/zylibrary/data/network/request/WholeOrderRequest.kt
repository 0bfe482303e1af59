/*
 * Paged request that carries only an integer status.
 */
package com.renmedor.api.zylibrary.data.network.request

data class WholeOrderRequest(
    val status: Int
) : PageRequest()
