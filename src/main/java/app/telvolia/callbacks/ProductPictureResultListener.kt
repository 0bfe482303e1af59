/*
 * Handles the take-picture dialog's result. The picture string is uploaded through the cache store
 * while a prompt dialog is shown, and a PictureUploadObserver tied to the fragment observes the
 * dialog's result.
 */
package app.telvolia.callbacks

import android.os.Bundle
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.telvolia.ProductPictureFragment
import app.attrs.DialogUtils

class ProductPictureResultListener(private val fragment: ProductPictureFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "TakePictureDialog_default_request_picture" -> {
                // If there is no string under this key, nothing happens. Request keys other than
                // this one are ignored.
                bundle.getString(requestKey)?.let {
                    val dialog = DialogUtils.showPromptDialog(
                        fragment,
                        fragment.viewModel.cacheStore.uploadImage(it),
                        messageRes = R.string.prompt_upload_picture
                    )
                    // Observing with the view lifecycle means results that arrive after the view
                    // is destroyed are not delivered.
                    dialog.observe(fragment.viewLifecycleOwner, PictureUploadObserver(fragment))
                }
            }
        }
    }
}
