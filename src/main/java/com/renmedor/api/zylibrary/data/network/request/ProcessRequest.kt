/*
 * Paged request that picks a process list by type, TYPE_LATEST or TYPE_HOT.
 */
package com.renmedor.api.zylibrary.data.network.request

data class ProcessRequest(
    var type: Int
) : PageRequest() {
    companion object {
        const val TYPE_LATEST = 10
        const val TYPE_HOT = 20
    }
}
