/*
 * Handles the photo result for business licence verification. It records the photo link and, when
 * one is present, uploads it and observes the upload.
 */
package app.cargo.group.verify

import android.os.Bundle
import app.attrs.requestWithLoading
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment

/**
 * 营业执照认证结果监听
 */
class GroupVerifyResultListener(private val fragment: GroupVerifyFragment) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, result: Bundle) {
        // The photo is read under the same key the result was delivered with. A missing entry
        // yields null, which is still stored in pictureResult but skips the upload.
        val photo = result.getString(requestKey)
        val viewModel = fragment.viewModel
        viewModel.pictureResult.value = photo
        if (photo != null) {
            val source = fragment.viewModel.dataManager2.getSession().uploadBusinessLicense(photo, "horizontal")
            fragment.requestWithLoading(source, promptRes = R.string.prompt_upload_business_license)
                .observe(fragment.viewLifecycleOwner, LicenseObserver(fragment))
        }
    }

}
