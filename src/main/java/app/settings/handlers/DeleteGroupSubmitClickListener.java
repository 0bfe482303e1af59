/*
 * Checks the entered SMS code and, if it is valid, submits the group deletion with that code and
 * observes the result through DeleteGroupResultCallback.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.DeleteGroupFragment;

import app.databinding.SmsCodeBinding;

import app.data.api.ZyApiService;
import app.utils.StringUtils;


public final class DeleteGroupSubmitClickListener implements android.view.View.OnClickListener {
    public final DeleteGroupFragment fragment;

    public DeleteGroupSubmitClickListener(DeleteGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SmsCodeBinding binding = fragment.binding;
        if (StringUtils.isInvalidSmsCode(binding.codeInput.getText().toString())) {
            // An invalid code sets an error on the input and sends nothing, so the button stays
            // enabled.
            binding.codeInput.setError(fragment.getString(R.string.prompt_sms_code_input_error));
        } else {
            // The view is disabled before the request so the code cannot be submitted twice, and
            // it is passed to the callback along with the fragment.
            view.setEnabled(false);
            ChangeMobileViewModel viewModel = fragment.viewModel;
            String smsCode = binding.codeInput.getText().toString();
            ZyApiService apiService = viewModel.getCacheStore();
            apiService.deleteGroup(smsCode).observe(fragment.getViewLifecycleOwner(),
                    new DeleteGroupResultCallback(fragment, view));
        }
    }
}
