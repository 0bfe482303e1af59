/*
 * Tracks the page number and page size for list requests: loadNext advances, loadFail steps back
 * after a failed load, and refresh restarts at page 1.
 */
package com.renmedor.api.zylibrary.data.network.request

open class PageRequest {
    var page = 1
    var limit = PAGE_LIMIT

    fun loadNext() {
        page++
    }

    fun loadFail() {
        page--
    }

    fun refresh() {
        page = 1
    }

    companion object {
        const val PAGE_LIMIT = 10
    }
}
