/*
 * Fragment-result callback that reads a boolean pay flag from the bundle, false when absent, and
 * passes it to LineShipFragment as the submission result.
 */
package app.transport.line

import android.os.Bundle
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment

class PayExtraResultListener(private val fragment: LineShipFragment) :
    (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val payExtra = bundle.getBoolean("com.renmedor.api.zycargoowner.utils_extra_pay_request")
        LineShipFragment.onShipSubmitted(fragment, payExtra)
    }
}
