/*
 * Collects the fields of a driver recruitment post and submits it. This screen shares one
 * HireViewModel with the other hire screens, and that view model's draft Recruitment is created by
 * setRecruitmentType on the type screen, so this screen must be reached after that call. Each view
 * model setter republishes the same draft through getPostRecruitment, which this fragment binds to
 * the layout. The location screen reports back through the global delegate, keyed by a request
 * code, and the licence picker reports back through onDialogResult.
 */
package com.renmedor.api.zycargoowner.hire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Recruitment;
import com.renmedor.api.zycargoowner.databinding.FragmentHireDriverBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.hire.dialog.DriversLicensePicker;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

import java.util.UUID;

public class HireDriverFragment extends LightFragment implements DialogCallback<String> {

    /**
     * Computed once when the class loads, from a random UUID, so it differs between process runs;
     * it only has to tell this screen's location result apart from results of other screens that
     * use the same global delegate.
     */
    private static final int LOCATION_REQUEST_CODE = UUID.randomUUID().hashCode();

    private FragmentHireDriverBinding binding;
    private HireViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hire_driver, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = HireViewModel.provide(requireActivity());
        // Every view model setter republishes the same Recruitment object, so the binding
        // refreshes after each edit.
        viewModel.getPostRecruitment().observe(getViewLifecycleOwner(), recruitment -> binding.setRecruitment(recruitment));
        // Prefills the contact mobile with the logged-in account; setRecruitmentMobile needs the
        // draft to exist already, which the type screen guarantees.
        viewModel.getLoggedAccount().observe(getViewLifecycleOwner(), account -> viewModel.setRecruitmentMobile(account.getAccount()));

        // The delegate's selected-location result is shared across screens, so only a result
        // carrying this screen's code is copied into the draft address.
        viewModel.getGlobalDelegate().getSelectedLocationResult().observe(getViewLifecycleOwner(), integer -> {
            if (integer == LOCATION_REQUEST_CODE) {
                viewModel.setRecruitmentAddress(viewModel.getGlobalDelegate().getSelectedLocation());
            }
        });
    }

    @Override
    public void onDialogResult(int requestCode, String driversLicense) {
        viewModel.setRecruitmentRequirement(driversLicense);
    }

    public class Presenter {

        public void selectLocation(View v) {
            // Registers this screen's code before navigating, so the result that comes back can be
            // matched in onActivityCreated.
            viewModel.getGlobalDelegate().setLocationRequirement(LOCATION_REQUEST_CODE, 3);
            NavigationHelper.navigate(v, R.id.action_global_to_nav_location);
        }

        public void selectDriversLicense() {
            // Passes the current requirement so the picker can start from it; it reads from the
            // binding, so the recruitment must already be bound.
            DriversLicensePicker.show(HireDriverFragment.this, binding.getRecruitment().getRequirement());
        }

        public void post(View v) {
            // Checks run in this order and stop at the first failing field, so each tap shows at
            // most one error: price, licence, quantity, address, street, then mobile.
            Recruitment recruitment = viewModel.getEditRecruitment();
            if (recruitment.checkPriceInvalid()) {
                binding.etPrice.setError(getString(R.string.prompt_hire_driver_price));
            } else if (recruitment.checkRequirementInvalid()) {
                ToastUtils.showShort(R.string.prompt_hire_driver_license);
            } else if (recruitment.checkQuantityInvalid()) {
                binding.etQuantity.setError(getString(R.string.prompt_hire_driver_quantity));
            } else if (recruitment.checkAddressInvalid()) {
                ToastUtils.showShort(R.string.prompt_hire_address);
            } else if (recruitment.checkStreetInvalid()) {
                binding.etStreet.setError(getString(R.string.prompt_hire_address));
            } else if (recruitment.checkMobileInvalid()) {
                binding.etMobile.setError(getString(R.string.prompt_input_mobile));
            } else {
                // Each valid tap observes a new LiveData; the response message is always shown,
                // and the screen is popped only when the response reports success.
                viewModel.postRecruitment().observe(getViewLifecycleOwner(), apiResp -> {
                    ToastUtils.showShort(apiResp.getMessage());
                    if (apiResp.isSuccess()) {
                        NavigationHelper.pop(v);
                    }
                });
            }
        }
    }
}
