/*
 * Shows the scanned licence for review and submits it. Tapping report disables the button, calls
 * reportRealIdentityInfo and observes the returned LiveData. A successful response navigates to
 * the success screen and any other response to the failure screen; the button is re-enabled in
 * both cases.
 */
package com.renmedor.api.zycargoowner.realidentity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentDriverLicenseReportBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;

public class DriverLicenseReportFragment extends LightFragment {
    private RealIdentityViewModel viewModel;
    private FragmentDriverLicenseReportBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_driver_license_report, container, false);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = RealIdentityViewModel.provide(requireActivity());
        binding.setViewModel(viewModel);
    }

    public class Presenter {
        private Presenter() {}

        public void reportDriverLicense(View v) {
            // Disabling the button blocks repeat taps while the request is pending; each tap would
            // otherwise start another call and attach another observer.
            v.setEnabled(false);
            // Observing with the view lifecycle owner stops delivery once this view is destroyed,
            // so a late response cannot navigate from a screen that is gone.
            viewModel.reportRealIdentityInfo().observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    Navigation.findNavController(v).navigate(R.id.action_nav_driverLicenseReport_to_nav_realIdentitySuccess);
                } else {
                    Navigation.findNavController(v).navigate(R.id.action_nav_driverLicenseReport_to_nav_driverLicenseFailure);
                }
                v.setEnabled(true);
            });
        }
    }
    // end Presenter
}
