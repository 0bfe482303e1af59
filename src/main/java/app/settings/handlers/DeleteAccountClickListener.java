/*
 * Validates the account-deletion form and, once it passes, sends the deletion request with a
 * loading indicator and observes its result. Checks run in order and stop at the first failure: a
 * chosen reason, then non-empty detail text, then a ticked agreement box. A dialog result listener
 * is registered first, so a later prompt-dialog result under that key reaches
 * DeleteAccountCallback.
 */
package app.settings.handlers;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.DeleteAccountFragment;

import app.databinding.ReasonDialogBinding;

import app.data.api.ZyApiService;


import app.attrs.DialogUtils;

public final class DeleteAccountClickListener implements android.view.View.OnClickListener {
    public final DeleteAccountFragment fragment;

    public DeleteAccountClickListener(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Reason, detail and protocol consent are required before the request is sent
        if (TextUtils.isEmpty(fragment.reason)) {
            ToastUtils.showShort(R.string.prompt_delete_account_reason);
        } else {
            ReasonDialogBinding binding = fragment.binding;
            if (TextUtils.isEmpty(binding.detailsEdit.getText())) {
                // The detail error is set on the input layout rather than shown as a toast, so it
                // stays next to the field.
                binding.detailsLayout.setError(fragment.getText(R.string.prompt_delete_account_detail));
            } else if (!binding.agreeCheckBox.isChecked()) {
                ToastUtils.showShort(R.string.prompt_delete_account_protocol);
            } else {
                DialogUtils.setDialogResultListener(fragment,
                        "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request",
                        new DeleteAccountCallback(fragment));
                ChangeMobileViewModel viewModel = fragment.viewModel;
                ZyApiService apiService = viewModel.getCacheStore();
                String reason = fragment.reason;
                // The reason comes from the radio group listener, while the detail text is read
                // from the input at click time; the result is observed on the view lifecycle
                // owner.
                DialogUtils.withLoading$default(fragment,
                        apiService.logoutCompany(reason, String.valueOf(binding.detailsEdit.getText())), null, null, 6)
                        .observe(fragment.getViewLifecycleOwner(), new DeleteAccountResultObserver(fragment));
            }
        }
    }
}
