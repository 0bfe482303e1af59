/*
 * Shows the driver-license failure screen, whose retry handler wipes the licence picture and scan
 * response held in RealIdentityViewModel and then asks NavigationHelper to pop back toward the
 * licence capture destination so the user can take a new picture.
 */
package com.renmedor.api.zycargoowner.realidentity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentDriverLicenseFailureBinding;
import com.renmedor.api.zycargoowner.parent.fragment.DarkFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class DriverLicenseFailureFragment extends DarkFragment {
    private RealIdentityViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDriverLicenseFailureBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_driver_license_failure, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is fetched through the same provide call the other real-identity screens
        // use, keyed on the real-identity navigation graph, so the clear in retry acts on the
        // state those screens read.
        viewModel = RealIdentityViewModel.provide(requireActivity());
    }

    public class Presenter {
        public void retry(View v) {
            // Clearing before popping sets both the picture and drivingLicenseResp to null, so the
            // capture screen does not show the old image or result.
            viewModel.clearDriverLicense();
            NavigationHelper.pop(v, R.id.nav_driverLicense, false);
        }
    }
    // end Presenter
}
