/*
 * Provides the form for posting a recruitment whose Recruitment object sits in HireViewModel. The
 * view is kept in step with the edited recruitment, the logged account's mobile and any location
 * picked under this class's own request code. Layout events go to the inner Presenter, which
 * selects a location, loads car types into a dialog, or validates and posts. A failed check stops
 * the post at the first invalid field, and a successful post pops the screen.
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
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zylibrary.data.model.Recruitment;
import com.renmedor.api.zycargoowner.databinding.FragmentHireCarBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.hire.dialog.CarTypeDialog;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class HireCarFragment extends LightFragment implements DialogCallback<List<CarType>> {

    /**
     * Drawn at random when the class loads; it marks this fragment's location requests so results
     * meant for other screens are ignored.
     */
    private static final int LOCATION_REQUEST_CODE = UUID.randomUUID().hashCode();

    private HireViewModel viewModel;
    private FragmentHireCarBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hire_car, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers use the view lifecycle owner, so they stop when this fragment's view is
        // destroyed and are registered again with the next view.
        viewModel = HireViewModel.provide(requireActivity());
        viewModel.getPostRecruitment().observe(getViewLifecycleOwner(), recruitment ->
                binding.setRecruitment(recruitment));
        // Overwrites the recruitment mobile whenever the logged account emits, which also replaces
        // any number typed before that emission.
        viewModel.getLoggedAccount().observe(getViewLifecycleOwner(), account ->
                viewModel.setRecruitmentMobile(account.getAccount()));
        // Location results come through the shared global delegate; only those tagged with this
        // class's code update the address.
        viewModel.getGlobalDelegate().getSelectedLocationResult().observe(getViewLifecycleOwner(), type -> {
            if (type == LOCATION_REQUEST_CODE) {
                viewModel.setRecruitmentAddress(viewModel.getGlobalDelegate().getSelectedLocation());
            }
        });
    }

    @Override
    public void onDialogResult(int type, @NonNull List<CarType> data) {
        // Stores the car types chosen in the dialog; the type parameter is ignored.
        viewModel.setRecruitmentCarTypes(data);
    }

    public class Presenter {

        public void selectLocation(View view) {
            // Sets the request code before navigating so the result can be matched when the
            // location screen returns.
            viewModel.getGlobalDelegate().setLocationRequirement(LOCATION_REQUEST_CODE, 3);
            NavigationHelper.navigate(view, R.id.action_global_to_nav_location);
        }

        public void showCarType() {
            // Shows a progress indicator while the car types are loading.
            ParentPresenter.showUnlimitedProgress(requireActivity());
            viewModel.getCarTypes().observe(getViewLifecycleOwner(), resp -> {
                // Only a response with a non-empty list opens the dialog; otherwise the response
                // message is toasted.
                if (resp.withData() && !resp.getData().isEmpty()) {
                    CarTypeDialog.show(HireCarFragment.this, new ArrayList<>(resp.getData()));
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            });
        }

        public void post(View view) {
            // Validation follows this fixed order and returns at the first failure, so only one
            // error shows at a time; car type and address failures are toasted because they have
            // no input field.
            Recruitment recruitment = viewModel.getEditRecruitment();
            if (recruitment.checkPriceInvalid()) {
                binding.etPrice.setError(getString(R.string.prompt_hire_driver_price));
                return;
            }
            if (recruitment.checkRequirementInvalid()) {
                ToastUtils.showShort(R.string.prompt_hire_car_type);
                return;
            }
            if (recruitment.checkQuantityInvalid()) {
                // Quantity uses the car-specific prompt, unlike HireBothFragment.
                binding.etQuantity.setError(getString(R.string.prompt_hire_car_quantity));
                return;
            }
            if (recruitment.checkMinDeadweightInvalid()) {
                binding.etMinDeadweight.setError(getString(R.string.prompt_hire_car_deadweight));
                return;
            }
            if (recruitment.checkMaxDeadweightInvalid()) {
                binding.etMaxDeadweight.setError(getString(R.string.prompt_hire_car_deadweight));
                return;
            }
            // The days check takes the place that distance has in HireBothFragment.
            if (recruitment.checkDaysInvalid()) {
                binding.etDays.setError(getString(R.string.prompt_hire_car_days));
                return;
            }
            if (recruitment.checkGoodsTypeInvalid()) {
                binding.etGoodsType.setError(getString(R.string.prompt_hire_car_goods_type));
                return;
            }
            if (recruitment.checkAddressInvalid()) {
                ToastUtils.showShort(R.string.prompt_hire_address);
                return;
            }
            if (recruitment.checkStreetInvalid()) {
                binding.etStreet.setError(getString(R.string.prompt_hire_address));
                return;
            }
            if (recruitment.checkMobileInvalid()) {
                binding.etMobile.setError(getString(R.string.prompt_input_mobile));
                return;
            }

            // Success pops without a toast; only a failure shows the server message.
            viewModel.postRecruitment().observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    NavigationHelper.pop(view);
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            });
        }

    }

}
