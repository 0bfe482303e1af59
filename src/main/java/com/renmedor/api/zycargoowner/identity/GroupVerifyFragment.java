/*
 * Lets a company user photograph a business license, uploads it through IdentityViewModel, and
 * submits the recognised license for qualification before moving on to the company info page. The
 * picture dialog returns a path to onDialogResult, which passes it to the view model, and
 * reportQualification later checks the upload response the view model has stored. If the logged
 * user is already company-verified, the page navigates on at once. The binding gets the view model
 * and a view lifecycle owner so the layout can observe its LiveData directly.
 */
package com.renmedor.api.zycargoowner.identity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentGroupVerifyBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.dialog.TakePictureDialog;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

/**
 * 企业：资质审核页
 */
public class GroupVerifyFragment extends LightFragment implements DialogCallback<String> {

    private FragmentGroupVerifyBinding binding;
    private IdentityViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_verify, container, false);
        binding.setPresenter(new Presenter());
        // Without a lifecycle owner the binding would not follow the view model's LiveData fields.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = IdentityViewModel.provide(requireActivity());
        binding.setViewModel(viewModel);
        // Reads the logged user's current value once, without observing, so that user must already
        // be loaded when this page starts.
        if (viewModel.getLoggedUser().getValue().isCompanyVerified()) {
            NavigationHelper.navigate(requireView(), R.id.action_nav_groupVerify_to_nav_groupInfo);
        }
    }

    @Override
    public void onDialogResult(int resId, String result) {
        // takePicture passes the tapped view's id as the request code, so only pictures requested
        // from the business license image are handled here.
        if (resId == R.id.img_business_license) {
            ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_business_license);
            // The upload response lands in the view model's businessLicenseResp, which is where
            // reportQualification reads it.
            viewModel.setBusinessLicensePicture(result);
        }
    }

    public class Presenter extends ParentPresenter {

        public void takePicture(View view) {
            // Clears any earlier error message before a new picture is requested.
            binding.txtErrorBusinessLicense.setText(null);

            // 资质证照 请求码
            TakePictureDialog.showDialog(GroupVerifyFragment.this, view.getId());
        }

        public void reportQualification(View view) {
            // Submitting needs a finished upload whose response carries API data; without one, the
            // error text is set and made visible instead.
            if (viewModel.getBusinessLicenseResp().getValue() != null && viewModel.getBusinessLicenseResp().getValue().withApiData()) {
                showUnlimitedProgress(requireActivity());
                viewModel.reportQualification(viewModel.getBusinessLicenseResp().getValue().getData()).observe(getViewLifecycleOwner(), resp -> {
                    if (resp.isSuccess()) {
                        NavigationHelper.navigate(requireView(), R.id.action_nav_groupVerify_to_nav_groupInfo);
                    } else {
                        showPrompt(requireActivity(), resp.getMessage());
                    }
                });
                return;
            }
            binding.txtErrorBusinessLicense.setText(R.string.prompt_none_credentials);
            binding.txtErrorBusinessLicense.setVisibility(View.VISIBLE);
        }
    }
}
