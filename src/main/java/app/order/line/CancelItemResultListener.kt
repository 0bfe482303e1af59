/*
 * Lets the order list react to a fragment result for the row at position: a true answer cancels
 * that row's order through the view model's cache store, and RemoveItemObserver, given the same
 * position, receives the outcome.
 */
package app.order.line

import android.os.Bundle
import app.attrs.DialogUtils

// Fragment result listener: on a positive result, sends the request for the order at [position]
class CancelItemResultListener(private val fragment: LineOrderListFragment, private val position: Int) :
    (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {
        // Only a true value under the result key sends the request; a missing key reads as false.
        if (bundle.getBoolean(key)) {
            val viewModel = fragment.viewModel
            val cacheStore = viewModel.cacheStore
            // The order is read by position when the result arrives, not when the listener is
            // built.
            val order = fragment.listAdapter.data[position]
            // position must still lie inside the adapter's data when the result arrives, or
            // data[position] throws.
            val result = cacheStore.cancelLineOrder(order.id)
            val liveData = DialogUtils.waitFor(fragment, result)
            liveData.observe(fragment.viewLifecycleOwner, RemoveItemObserver(fragment, position))
        }
    }
}
