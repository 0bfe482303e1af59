/*
 * Holds the state for a security flow with a mobile-number step and a pay-password step. From
 * construction, mobileData is fed from the store through ProfileMobileObserver. stepData carries
 * one SecurityEntity at a time. Each show method replaces it with a fully filled entity, so
 * observers see only the latest step. Each entity holds the step's title, prompt, two input titles
 * and prompts, and action label.
 */
package app.settings.handlers

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.DataManager
import app.attrs.NavDataViewModel
import com.blankj.utilcode.util.StringUtils.getString
import com.renmedor.api.zycargoowner.settings.SecurityEntity

class ChangeMobileViewModel(dataManager: DataManager) :
    NavDataViewModel(dataManager) {
    /**
     * This mirrors orderStore.mobile through ProfileMobileObserver only while the mediator
     * itself has an active observer.
     */
    val mobileData = MediatorLiveData<String>()
    @JvmField
    val stepData = MutableLiveData<SecurityEntity>()


    init {
        // This is added once, in init. MediatorLiveData throws if the same source is added again
        // with a different observer, so it must not be re-added elsewhere.
        mobileData.addSource(orderStore.observeGroupInfo(), ProfileMobileObserver(this))
    }

    /**
     * This uses setValue, so it must be called on the main thread. It fills every label from
     * string resources for the MODIFY_MOBILE kind.
     */
    fun showMobileStep() {
        stepData.value = SecurityEntity(SecurityEntity.MODIFY_MOBILE).apply {
            title = getString(R.string.title_security_change_mobile)
            prompt = getString(R.string.prompt_security_change_mobile)
            inputTitle1 = getString(R.string.title_security_change_mobile_name)
            inputTitle2 = getString(R.string.title_security_change_mobile_id_card)
            inputPrompt1 = getString(R.string.prompt_security_change_mobile_name)
            inputPrompt2 = getString(R.string.prompt_security_change_mobile_id_card)
            action = getString(R.string.action_next)
        }
    }

    fun showPayPasswordStep(mobile: String?) {
        stepData.value = SecurityEntity(SecurityEntity.MODIFY_PAY_PASSWORD).apply {
            title = getString(R.string.title_security_change_pay_password)
            prompt = getString(R.string.prompt_security_change_pay_password)
            inputTitle1 = getString(R.string.title_mobile)
            inputTitle2 = getString(R.string.title_sms_code)
            // Unlike the other fields, this shows the caller's mobile number instead of a resource
            // string, and a null argument leaves this prompt null.
            inputPrompt1 = mobile
            inputPrompt2 = getString(R.string.prompt_input_sms_code)
            action = getString(R.string.action_next)
        }
    }
}
