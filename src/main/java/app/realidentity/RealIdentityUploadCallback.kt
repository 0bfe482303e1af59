/*
 * Receives the picked ID card image path as a fragment result and uploads it as the front or back
 * side. The path is stored in the view model first, then the upload result is relayed through a
 * MediatorLiveData whose source observer also gets the view model. A prompt dialog wraps that
 * mediator, and a result observer tied to the fragment's view lifecycle handles the outcome.
 */
package app.realidentity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MediatorLiveData
import app.attrs.DialogUtils
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.realidentity.RealIdentityFragment

class RealIdentityUploadCallback(
    private val view: View,
    private val fragment: RealIdentityFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing path is still stored as null, but no upload starts.
        val path = bundle.getString(requestKey)
        val prompt = R.string.prompt_upload_picture
        fragment.viewModel.apply {
            // The clicked view picks the side: the front image view means front, any other view
            // means back.
            if (view.id == R.id.img_id_card_front) {
                frontPicture.value = path
                path?.let {
                    cacheStore.uploadIdCardFront(it).let { result ->
                        val mediator = MediatorLiveData<String>().apply {
                            // The dialog watches this mediator rather than the raw upload, so
                            // IdCardFrontObserver decides what value reaches it.
                            addSource(result, IdCardFrontObserver(this, fragment.viewModel))
                        }
                        // IdCardFrontResultObserver gets the outcome only while the fragment's
                        // view exists.
                        DialogUtils.withPromptDialog(fragment, mediator, prompt = prompt)
                            .observe(fragment.viewLifecycleOwner, IdCardFrontResultObserver(fragment))
                    }
                }
            } else {
                backPicture.value = path
                path?.let {
                    // Same steps as the front branch, using the back upload, IdCardBackObserver
                    // and IdCardBackResultObserver.
                    cacheStore.uploadIdCardBack(it).let { result ->
                        val mediator = MediatorLiveData<String>().apply {
                            addSource(result, IdCardBackObserver(this, fragment.viewModel))
                        }
                        DialogUtils.withPromptDialog(fragment, mediator, prompt = prompt)
                            .observe(
                                fragment.viewLifecycleOwner,
                                IdCardBackResultObserver(fragment)
                            )
                    }
                }
            }
        }
    }
}
