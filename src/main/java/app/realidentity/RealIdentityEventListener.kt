/*
 * Receives real-identity SDK events: biometrics start goes to the given callback, and on finish a
 * failed liveness check writes false at once, while pass or fail results feed the cached
 * real-identity status into resultLiveData.
 */
package app.realidentity

import androidx.lifecycle.MediatorLiveData
import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.blankj.utilcode.util.ToastUtils
import com.renmedor.api.zycargoowner.R
import com.blankj.utilcode.util.LogUtils

class RealIdentityEventListener(
    private val biometricsStartCallback: () -> Unit,
    private val resultLiveData: MediatorLiveData<Boolean?>,
    private val viewModel: RealIdentityViewModel
) :
    RPEventListener() {

    override fun onBiometricsStart() {
        LogUtils.d("onBiometricsStart")
        this.biometricsStartCallback.invoke()
    }

    override fun onFinish(
        auditResult: RPResult, code: String?, message: String?
    ) {
        if (auditResult == RPResult.AUDIT_PASS || auditResult == RPResult.AUDIT_FAIL) {
            //认证通过、未通过只代表不是动作活体检测失败，其他错误都走else的逻辑
        } else {
            //验证失败
            resultLiveData.value = false
            // Returning here keeps the status lookup below from starting for any other result
            // code.
            ToastUtils.showShort(R.string.prompt_al_real_identity_fail)
            return
        }
        val isRealNameO =
            viewModel.cacheStore.getRealIdentity()
        // RealIdentityStatusObserver receives resultLiveData, so the final value comes from the
        // fetched status, not from the audit result.
        resultLiveData.addSource(isRealNameO, RealIdentityStatusObserver(resultLiveData))
    }
}
