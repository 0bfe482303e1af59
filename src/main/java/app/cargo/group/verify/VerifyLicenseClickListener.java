/*
 * Submits the stored business license for checking from GroupVerifyFragment. With no license, it
 * shows the prompt_none_credentials text in the result view and makes that view visible. With a
 * license, it sends the license id through the cache store's confirmReceipt behind a loading
 * dialog. The response then goes to VerifyResultObserver.
 */
package app.cargo.group.verify;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;
import com.renmedor.api.zylibrary.data.model.BusinessLicense;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;
import app.databinding.TextPanelBinding;

public final class VerifyLicenseClickListener implements View.OnClickListener{

    public final GroupVerifyFragment fragment;

    public VerifyLicenseClickListener(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GroupVerifyFragment fragment = this.fragment;
        // license is only set by LicenseObserver after a successful response.
        BusinessLicense license = fragment.getLicense();
        if (license == null) {
            TextPanelBinding binding = fragment.binding;
            binding.tvVerifyResult.setText(R.string.prompt_none_credentials);
            TextPanelBinding binding1 = fragment.binding;
            // The view is made visible here so the prompt shows whatever visibility the result
            // view had before.
            binding1.tvVerifyResult.setVisibility(View.VISIBLE);
        } else {
            // The fragment's view model, seen as a DataViewModel, is used only to reach the cache
            // store.
            DataViewModel viewModel = fragment.viewModel;
            ZyApiService apiService = viewModel.getCacheStore();
            // The license id is sent for checking (/verified/subCertification, which the API facade
            // serves under confirmReceipt); the result goes to VerifyResultObserver.
            DialogUtils.withLoading(fragment, apiService.confirmReceipt(license.getId()), null, null, 6)
                    .observe(fragment.getViewLifecycleOwner(), new VerifyResultObserver(fragment));
        }
    }
}
