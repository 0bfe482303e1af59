/*
 * A paged request that adds an optional type filter to PageRequest's fields.
 */
package com.renmedor.api.zylibrary.data.network.request

data class BillRequest(var type: String? = null) : PageRequest()
