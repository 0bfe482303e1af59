/*
 * Collects contact and delivery details for exchanging the target product and submits them. The
 * form object lives in PointsViewModel, so it survives the trip to the location picker. The
 * picker's result comes back through the global delegate under LOCATION_REQUEST_CODE and is copied
 * into the form. Exchange checks the fields in a fixed order and stops at the first failure before
 * sending.
 */
package com.renmedor.api.zycargoowner.points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentProductExchangeBinding;
import app.location.model.Location;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

import java.util.UUID;

public class ProductExchangeFragment extends LightFragment {

    /**
     * A random code, made once when the class loads, lets this screen pick out its own location
     * results from the shared global delegate.
     */
    private static final int LOCATION_REQUEST_CODE = UUID.randomUUID().hashCode();

    private FragmentProductExchangeBinding binding;
    private PointsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_exchange,
                container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = PointsViewModel.provide(requireActivity());
        // Both values must already be set by setTargetProduct on the list screen; they are read
        // once here.
        binding.setProduct(viewModel.getTargetProduct());
        binding.setExchange(viewModel.getTargetExchange());

        viewModel.getGlobalDelegate().getSelectedLocationResult().observe(getViewLifecycleOwner(), requestCode -> {
            // Location results sent under any other request code are ignored.
            if (requestCode == LOCATION_REQUEST_CODE) {
                Location location = viewModel.getGlobalDelegate().getSelectedLocation();
                binding.getExchange().setProvinceAdCode(location.provinceAdCode);
                binding.getExchange().setCityAdCode(location.cityAdCode);
                binding.getExchange().setDistrictAdCode(location.districtAdCode);
                // The shown address joins the province, city and district names with no separator.
                binding.getExchange().setAddress(location.provinceName + location.cityName + location.districtName);
                // The setters above change the form in place, so it is set again to make the
                // binding refresh its views.
                binding.setExchange(binding.getExchange());
            }
        });
    }

    public class Presenter {

        public Presenter() {
        }

        public void selectLocation(View view) {
            viewModel.getGlobalDelegate().setLocationRequirement(LOCATION_REQUEST_CODE, 3);
            NavigationHelper.navigate(view, R.id.action_global_to_nav_location);
        }

        public void exchange(View view) {
            // Fields are checked in the order contact, mobile, address, street, and only the first
            // failure is reported. The address error is a toast because the address is picked, not
            // typed, so it has no text field.
            if (binding.getExchange().checkContactInvalid()) {
                binding.etContact.setError(getString(R.string.prompt_product_exchange_contact));
                return;
            }

            if (binding.getExchange().checkMobileInvalid()) {
                binding.etMobile.setError(getString(R.string.prompt_product_exchange_mobile));
                return;
            }

            if (binding.getExchange().checkAddressInvalid()) {
                ToastUtils.showShort(R.string.prompt_product_exchange_address);
                return;
            }

            if (binding.getExchange().checkStreetInvalid()) {
                binding.etStreet.setError(getString(R.string.prompt_product_exchange_street));
                return;
            }

            // The button stays disabled while the request runs, to prevent a second submit, and is
            // re-enabled after either outcome.
            view.setEnabled(false);

            viewModel.exchangeProduct(binding.getExchange()).observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    ParentPresenter.showPositivePrompt(requireActivity(), R.string.prompt_product_exchange_success);
                } else {
                    ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                }
                view.setEnabled(true);
            });
        }

    }

}
