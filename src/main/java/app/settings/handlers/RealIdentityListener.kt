/*
 * Receives the outcome of a real-identity check from the SDK. A pass or a fail both continue the
 * flow: the cached config text is added as a source of verifyResult. That source is handled by
 * StringDataVerifyCallback with the view model and identity token. Any other result only shows a
 * failure toast.
 */
package app.settings.handlers

import androidx.lifecycle.MediatorLiveData
import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.blankj.utilcode.util.ToastUtils
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.MobileVerify
import com.renmedor.api.zylibrary.data.network.call.ApiResp

class RealIdentityListener(
    private val verifyResult: MediatorLiveData<ApiResp<MobileVerify>>,
    private val viewModel: ChangeMobileViewModel,
    private val identityToken: String,
) :
    RPEventListener() {
    /**
     * 认证完成回调，sdk完成认证时触发该回调。
     */
    override fun onFinish(auditResult: RPResult, code: String, msg: String) {
        //审核通过或审核不通过
        if (auditResult === RPResult.AUDIT_PASS || auditResult === RPResult.AUDIT_FAIL) {
            // The distinction between pass and fail is not used here. The added source delivers
            // only while verifyResult has an active observer.
            verifyResult.addSource(
                viewModel.cacheStore.getConfigText(),
                StringDataVerifyCallback(verifyResult, viewModel, identityToken)
            )
        } else {
            // This covers every result other than pass or fail, and verifyResult is left
            // untouched.
            ToastUtils.showShort(R.string.prompt_al_real_identity_fail)
        }
    }
}
