/*
 * Handles the answer to a mobile verification request in the security-modify flow. When the
 * response carries data, the MobileVerify is stored in the shared SecurityModifyState, the resend
 * button is shown, and the view model's stepData moves to the BINDING_MOBILE step with its texts.
 * Without data, the response message is toasted. The clicked view is enabled again in both cases.
 */
package app.settings.handlers;

import com.blankj.utilcode.util.StringUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.SecurityModifyFragment;
import com.renmedor.api.zylibrary.data.model.MobileVerify;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.Objects;

import app.databinding.SecurityModifyBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.SecurityEntity;

public final class MobileVerifyObserver implements Observer {
    public final SecurityModifyFragment.SecurityModifyState modifyState;
    public final SecurityModifyFragment fragment;
    public final View view;

    public MobileVerifyObserver(SecurityModifyFragment.SecurityModifyState modifyState,
                                SecurityModifyFragment fragment, View v) {
        this.modifyState = modifyState;
        this.fragment = fragment;
        this.view = v;
    }

    @Override
    public final void onChanged(Object obj) {
        @SuppressWarnings("unchecked")
        ApiResp<MobileVerify> mobileVerifyResp = (ApiResp<MobileVerify>) obj;
        final SecurityModifyFragment.SecurityModifyState modifyState = this.modifyState;
        final SecurityModifyFragment fragment = this.fragment;
        final View v = this.view;

        // The branch depends only on whether getData() is non-null, not on any success flag, so
        // any response carrying data takes the first branch.
        if (mobileVerifyResp.getData() != null) {
            // modifyState is the object passed in by whoever created this observer, so the stored
            // value stays available after this callback returns.
            modifyState.mobileVerify = mobileVerifyResp.getData();

            final SecurityModifyBinding binding = fragment.binding;
            Objects.requireNonNull(binding);
            // binding and viewModel must both be set on the fragment by now; requireNonNull throws
            // NullPointerException otherwise.
            binding.resendButton.setVisibility(View.VISIBLE);

            final ChangeMobileViewModel viewModel = fragment.viewModel;
            Objects.requireNonNull(viewModel);
            final MutableLiveData<SecurityEntity> stepData = viewModel.stepData;
            // Prompt texts for the "bind new mobile" step
            final SecurityEntity prompt = new SecurityEntity(SecurityEntity.BINDING_MOBILE);
            final String title = StringUtils.getString(R.string.title_security_binding_mobile);
            final String content = StringUtils.getString(R.string.prompt_security_binding_mobile);
            prompt.setTitle(title);
            prompt.setPrompt(content);
            prompt.setInputTitle1(StringUtils.getString(R.string.title_security_binding_mobile_num));
            prompt.setInputTitle2(StringUtils.getString(R.string.title_security_binding_mobile_sms_code));
            prompt.setInputPrompt1(StringUtils.getString(R.string.prompt_security_binding_mobile_num));
            prompt.setInputPrompt2(StringUtils.getString(R.string.prompt_input_sms_code));
            prompt.setAction(StringUtils.getString(R.string.action_security_binding_mobile));
            // setValue delivers the new step to stepData's active observers at once. It must run
            // on the main thread, and it does here because LiveData calls onChanged on the main
            // thread.
            stepData.setValue(prompt);
        } else {
            ToastUtils.showShort(mobileVerifyResp.getMessage());
        }

        v.setEnabled(true);
    }
}
