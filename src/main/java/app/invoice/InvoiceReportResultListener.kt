/*
 * Navigates up from the invoice report screen when its result arrives, ignoring both the key and
 * the bundle.
 */
package app.invoice

import android.os.Bundle
import app.ui.picker.NavigationHelper
import com.renmedor.api.zycargoowner.invoice.InvoiceReportFragment

/**
 * 线路服务费结果
 */
class InvoiceReportResultListener(private val fragment: InvoiceReportFragment) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, result: Bundle) {
        // requireView throws IllegalStateException if the fragment has no view at that moment.
        NavigationHelper.navigateUp(fragment.requireView())
    }

}
