/*
 * Handles a fragment result on the order detail screen: a true value under the key cancels the
 * order bound to the layout through the cache store, and ApiResultObserver receives the outcome; a
 * false or missing value does nothing.
 */
package app.order.line

import android.os.Bundle
import app.attrs.DialogUtils
import com.renmedor.api.zycargoowner.order.line.LineOrderDetailFragment

// Fragment result listener: on a positive result, sends the request for the shown order
class CancelOrderResultListener(
    private val fragment: LineOrderDetailFragment
) : (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {
        if (bundle.getBoolean(key)) {
            val cacheStore = fragment.viewModel.cacheStore
            // If the detail is not loaded yet, id 0 is sent.
            val result = cacheStore.cancelLineOrder(fragment.binding.lineOrderDetail?.id ?: 0L)
            val liveData = DialogUtils.waitFor(fragment, result)
            // The result is observed on the view lifecycle, so it stops when the view is
            // destroyed.
            liveData.observe(fragment.viewLifecycleOwner, ApiResultObserver(fragment))
        }
    }
}
