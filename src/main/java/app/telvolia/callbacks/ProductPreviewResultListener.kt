/*
 * When the prompt dialog's default request returns a result, navigates back to the nav_telvoLia
 * destination. Any other request key is ignored.
 */
package app.telvolia.callbacks

import android.os.Bundle
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.telvolia.ProductPreviewFragment
import app.ui.picker.NavigationHelper

class ProductPreviewResultListener(private val fragment: ProductPreviewFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request" -> {
                NavigationHelper.popBackTo(fragment.requireView(), R.id.nav_telvoLia, false)
            }
        }
    }
}
