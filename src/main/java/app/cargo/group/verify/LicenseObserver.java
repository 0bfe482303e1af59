/*
 * Handles a business-license response for GroupVerifyFragment. On success the license is stored on
 * the fragment, where VerifyLicenseClickListener later reads it, and the response message is shown
 * in green. On failure the response is put into the view model's licenseResult and a
 * VerifyErrorDialog is opened.
 */
package app.cargo.group.verify;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;
import com.renmedor.api.zylibrary.data.model.BusinessLicense;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.TextPanelBinding;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

public final class LicenseObserver implements Observer {

    public final GroupVerifyFragment fragment;

    public LicenseObserver(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        GroupVerifyFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) t;
        if (resp.isSuccess()) {
            fragment.setLicense((BusinessLicense) resp.getData());
            TextPanelBinding binding = fragment.binding;
            binding.tvVerifyResult.setText(resp.getMessage());
            TextPanelBinding binding1 = fragment.binding;
            // The green color marks success; the failure branch leaves the result text and its
            // color untouched.
            binding1.tvVerifyResult.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_green));
        } else {
            GroupVerifyViewModel viewModel = fragment.viewModel;
            // licenseResult receives the failed response before the dialog is shown.
            viewModel.getLicenseResult().setValue(resp);
            new VerifyErrorDialog().show(fragment.getParentFragmentManager(), "GroupVerifyErrorDialog");
        }
    }
}
