/*
 * Pairs a search query with the paging fields inherited from PageRequest.
 */
package com.renmedor.api.zylibrary.data.network.request

data class SearchRequest(
  var query: String
) : PageRequest()
