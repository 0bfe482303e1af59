/*
 * Second step of adding a car: collects the two license images and the car photos, uploads each
 * picked image, stores the returned URL in the shared Car, and then submits the car. Picking goes
 * through TakePictureDialog. Its result arrives in onDialogResult with the target it was opened
 * for: a license button id, -1 for a new photo, or a photo position to replace. The photo list
 * drives picking and removal through its listener, and the editCar observer refreshes the list
 * from the Car each time the view model changes it.
 */
package com.renmedor.api.zycargoowner.managecar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Car;
import com.renmedor.api.zycargoowner.databinding.FragmentAddCarPictureBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.dialog.TakePictureDialog;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class AddCarPictureFragment extends LightFragment implements DialogCallback<String>, PictureView.OnPictureListener {

    private FragmentAddCarPictureBinding binding;
    private ManageCarViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_car_picture, container, false);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.uploadList.setPictureListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ManageCarViewModel.provide(requireActivity());
        viewModel.getEditCar().observe(getViewLifecycleOwner(), car -> {
            binding.setCar(car);
            // The list is rebuilt from the Car's URLs on every edit, so adds, replacements and
            // removals all appear here.
            binding.uploadList.setPictures(car.getPhotoUrls());
            LogUtils.d(car.getPhotos());
        });
    }

    private void takePicture(int target) {
        TakePictureDialog.showDialog(this, target);
    }

    @Override
    public void onDialogResult(int target, String path) {
        Presenter.showProgress(requireActivity(), R.string.prompt_upload_picture);
        viewModel.uploadPicture(path).observe(getViewLifecycleOwner(), resp -> {
            // Only responses that carry data are applied, so a failed upload leaves the Car
            // unchanged.
            if (resp.withApiData()) {
                switch (target) {
                    case R.id.but_add_license_front:
                        viewModel.ediCarLicenseFront(resp.getData().getData());
                        break;
                    case R.id.but_add_license_back:
                        viewModel.editCarLicenseBack(resp.getData().getData());
                        break;
                    // -1 appends a new photo. Any other value that is not a license button id goes
                    // to replacePhoto as the position to overwrite, so target 2 replaces the photo
                    // at position 2.
                    case -1:
                        viewModel.editCarPhoto(resp.getData().getData());
                        break;
                    default:
                        viewModel.editCarPhoto(resp.getData().getData(), target);
                }
            }
        });
    }

    // PictureView's listeners report a tap on the add button or a picture as onPictureRemoved,
    // and a removed picture as onPictureAdded.
    @Override
    public void onPictureRemoved(int target) {
        // The picker is opened with the same target value, and that value comes back to
        // onDialogResult.
        TakePictureDialog.showDialog(this, target);
    }

    @Override
    public void onPictureAdded(int position) {
        LogUtils.d(position);
        // Removal goes through the view model so editCar fires and the list redraws without that
        // photo.
        viewModel.removeCarPhoto(position);
    }

    public class Presenter extends ParentPresenter {

        public void uploadLicense(View view) {
            // The tapped button's view id becomes the target, which matches the license cases in
            // onDialogResult.
            takePicture(view.getId());
        }

        public void addCar() {
            // The view model's Car is the same object that editCar publishes to the binding, so
            // this reads the fields shown on screen.
            Car car = viewModel.getCar();
            // Both licenses are checked before the photos, and either missing license gives the
            // same message.
            if (car.checkLicenseFrontInvalid() || car.checkLicenseBackInvalid()) {
                ToastUtils.showShort(R.string.prompt_add_car_picture_license_invalid);
            } else if (car.checkPhotosInvalid()) {
                ToastUtils.showShort(R.string.prompt_add_car_picture_photos_invalid);
            } else {
                showUnlimitedProgress(requireActivity());
                // The server's message is shown and the screen moves to the manage screen whatever
                // the result.
                viewModel.addCar(car).observe(getViewLifecycleOwner(), resp -> {
                    ToastUtils.showShort(resp.getMessage());
                    NavigationHelper.navigate(requireView(),R.id.action_nav_addCarPicture_to_nav_manageCar);
                });
            }
        }
    }
}
