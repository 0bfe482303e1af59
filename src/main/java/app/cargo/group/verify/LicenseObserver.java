package app.cargo.group.verify;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.groupverify.GroupVerifyFragment;
import com.renmedor.api.zylibrary.data.model.BusinessLicense;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.TextPanelBinding;

import i.p.p_2;

public final class LicenseObserver implements p_2{

    public final GroupVerifyFragment fragment;

    public LicenseObserver(GroupVerifyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stores the license and shows the message in green on success, otherwise shows the error
     * dialog.
     */
    @Override
    public final void a(Object t) {
        GroupVerifyFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) t;
        if (resp.isSuccess()) {
            // A failed response leaves any previously stored license in place.
            fragment.businessLicense = (BusinessLicense) resp.getData();
            TextPanelBinding binding = fragment.binding;
            binding.tvVerifyResult.setText(resp.getMessage());
            TextPanelBinding binding1 = fragment.binding;
            binding1.tvVerifyResult.setTextColor(i.h.c.a.b(fragment.requireContext(), R.color.color_green));
        } else {
            VerifyViewModel viewModel = fragment.viewModel;
            // errorResp receives the failed response before the dialog is shown.
            viewModel.errorResp.l(resp);
            new VerifyErrorDialog().show(fragment.getParentFragmentManager(), "GroupVerifyErrorDialog");
        }
    }
}
