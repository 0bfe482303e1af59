/*
 * Hosts the driver-license capture screen. The presenter opens TakePictureDialog with the tapped
 * view's id, and the picture comes back through onDialogResult. A result for img_driver_license is
 * handed to the view model, which uploads it. When the upload returns data, the view model posts
 * the report action id to destinationId, and this fragment observes that value to move on to the
 * report screen.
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
import com.renmedor.api.zycargoowner.databinding.FragmentDriverLicenseBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.dialog.TakePictureDialog;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class DriverLicenseFragment extends LightFragment implements DialogCallback<String> {
    private RealIdentityViewModel viewModel;
    private FragmentDriverLicenseBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_driver_license, container, false);
        binding.setPresenter(new Presenter());
        // Binding to the view lifecycle lets LiveData used in the layout update only while this
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = RealIdentityViewModel.provide(requireActivity());
        binding.setViewModel(viewModel);

        // LiveData redelivers its last value to a new observer, so the value is reset to 0 before
        // navigating; otherwise recreating this view, for example on returning from the report
        // screen, would navigate forward again.
        viewModel.getDestinationId().observe(getViewLifecycleOwner(), id -> {
            if (id == R.id.action_nav_driverLicense_to_nav_driverLicenseReport) {
                viewModel.getDestinationId().setValue(0);
                NavigationHelper.navigate(requireView(), R.id.action_nav_driverLicense_to_nav_driverLicenseReport);
            }
        });
    }

    @Override
    public void onDialogResult(int id, String picture) {
        // The id is the one takePicture passed to showDialog; results for any other view id are
        // ignored.
        if (id == R.id.img_driver_license) {
            viewModel.setDriverLicensePicture(picture);
        }
    }

    public class Presenter extends ParentPresenter {
        public void takePicture(View v) {
            TakePictureDialog.showDialog(DriverLicenseFragment.this, v.getId());
        }
    }
    // end Presenter
}
