package app.settings.handlers

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.DataManager
import app.attrs.NavDataViewModel
import com.blankj.utilcode.util.StringUtils.getString

class ChangeMobileViewModel(dataManager: DataManager) :
    NavDataViewModel(dataManager) {
    /**
     * This mirrors orderStore.mobile through ViewModelStatusObserver only while the mediator
     * itself has an active observer.
     */
    val mobileData = MediatorLiveData<String>()
    val stepData = MutableLiveData<SecurityPromptState>()


    init {
        mobileData.addSource(orderStore.mobile, ViewModelStatusObserver(this))
    }

    /**
     * Both step methods set the value directly, so they must be called on the main thread.
     */
    fun showMobileStep() {
        // Step 1 uses the name and ID-card fields to confirm identity before the mobile change.
        stepData.value = SecurityPromptState(1, null).apply {
            title = getString(R.string.title_security_change_mobile)
            prompt = getString(R.string.prompt_security_change_mobile)
            nameLabel = getString(R.string.title_security_change_mobile_name)
            idCardLabel = getString(R.string.title_security_change_mobile_id_card)
            namePrompt = getString(R.string.prompt_security_change_mobile_name)
            idCardPrompt = getString(R.string.prompt_security_change_mobile_id_card)
            actionText = getString(R.string.action_next)
        }
    }

    fun showPayPasswordStep(mobile: String?) {
        // Step 3 reuses the same two fields for mobile and SMS code; the mobile is shown as the
        // prompt and may be null.
        stepData.value = SecurityPromptState(3, null).apply {
            title = getString(R.string.title_security_change_pay_password)
            prompt = getString(R.string.prompt_security_change_pay_password)
            nameLabel = getString(R.string.title_mobile)
            idCardLabel = getString(R.string.title_sms_code)
            namePrompt = mobile
            idCardPrompt = getString(R.string.prompt_input_sms_code)
            actionText = getString(R.string.action_next)
        }
    }
}
