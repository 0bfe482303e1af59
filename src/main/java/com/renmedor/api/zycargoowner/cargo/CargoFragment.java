/*
 * Collects the cargo details of a shipment and submits the shipment before moving on to the car
 * type screen. The details are cargo type, loading time, the return-empty booking choice, uploaded
 * photos and a remark. The three choice rows open dialogs against the activity, and the labels are
 * filled only by observers on the shared CargoViewModel's LiveData. Picture slots open a photo
 * dialog whose result returns through onDialogResult, which uploads the file and puts the returned
 * value into the picture view. The next button checks every field, makes sure the ship has a
 * positive distance, reports the ship, stores the returned id and navigates.
 */
package com.renmedor.api.zycargoowner.cargo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.cargo.dialog.BackEmptyBookingsDialog;
import com.renmedor.api.zycargoowner.cargo.dialog.CargoTypeDialog;
import com.renmedor.api.zycargoowner.cargo.dialog.LoadingTimeDialog;
import com.renmedor.api.zycargoowner.databinding.FragmentCargoBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.dialog.TakePictureDialog;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.DarkFragment;
import com.renmedor.api.zycargoowner.ui.PictureView;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class CargoFragment extends DarkFragment implements PictureView.OnPictureListener, DialogCallback<String> {

    /**
     * Argument key for the Ship parcelable; onActivityCreated reads it with requireArguments, so
     * the fragment must be created with arguments holding this key.
     */
    public static final String EXTRA_SHIP = "com.renmedor.api.zycargoowner.cargo.CargoFragment_extra_ship";

    private FragmentCargoBinding binding;
    private CargoViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later callback uses this binding, and the picture listener is attached before the
        // view is returned so that taps on the picture view reach this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cargo, container, false);
        binding.pictureView.setPictureListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialogs are shown against the activity, not this fragment, and nothing here writes
        // the label text; the observers set up in onActivityCreated fill it.
        binding.titleType.setOnClickListener(v -> CargoTypeDialog.show(requireActivity()));
        binding.titleLoadingTime.setOnClickListener(v -> LoadingTimeDialog.show(requireActivity()));
        binding.titleBackEmpty.setOnClickListener(v -> BackEmptyBookingsDialog.show(requireActivity()));
        binding.butOk.setOnClickListener(this::actionNext);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is obtained through the activity rather than this fragment, and setShip
        // must run before any handler below that reads getShip.
        viewModel = CargoViewModel.provide(requireActivity());
        viewModel.setShip(requireArguments().getParcelable(EXTRA_SHIP));

        // The observers are tied to the view lifecycle so they stop with the view, and the cargo
        // type row shows only the type's name.
        viewModel.getSelectedCargoType().observe(getViewLifecycleOwner(), type -> binding.txtType.setText(type.getName()));
        viewModel.getSelectedLoadingTime().observe(getViewLifecycleOwner(), binding.txtLoadingTime::setText);
        viewModel.getSelectedBackEmptyBookings().observe(getViewLifecycleOwner(), binding.txtBackEmpty::setText);
    }

    // PictureView's listeners report a tap on the add button or a picture as onPictureRemoved,
    // and a removed picture as onPictureAdded.
    @Override
    public void onPictureRemoved(int position) {
        // onDialogResult uses its id as the picture slot, so the position passed here is expected
        // to come back as that id.
        TakePictureDialog.showDialog(this, position);
    }

    @Override
    public void onPictureAdded(int position) {
        // The current picture list is pushed to the binding again so the layout matches the
        // picture view after a change.
        binding.setPhotos(binding.pictureView.getPictures());
    }

    @Override
    public void onDialogResult(int id, String photoPath) {
        // A progress prompt is shown before the upload starts.
        ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_picture);
        viewModel.uploadPicture(photoPath).observe(getViewLifecycleOwner(), resp -> {
            if (resp.withApiData()) {
                // The value inside the response is what gets stored as the picture; when
                // addPicture returns false, the list is left as it was and the repeat error toast
                // is shown instead.
                if (binding.pictureView.addPicture(id, resp.getData().getData())) {
                    binding.setPhotos(binding.pictureView.getPictures());
                } else {
                    ToastUtils.showShort(R.string.prompt_upload_picture_repeat_error);
                }
            } else {
                // On a failed upload the message is logged and shown, and the picture list is not
                // touched.
                LogUtils.d(resp.getMessage());
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }

    /**
     * The checks run in screen order and stop at the first gap: type, loading time, return-empty
     * choice, at least one photo, then the remark. Only the remark error is shown on the field
     * itself rather than as a toast.
     */
    private void actionNext(@NonNull View v) {
        if (TextUtils.isEmpty(binding.txtType.getText())) {
            ToastUtils.showShort(R.string.prompt_cargo_type);
            return;
        }
        if (TextUtils.isEmpty(binding.txtLoadingTime.getText())) {
            ToastUtils.showShort(R.string.prompt_cargo_loading_time);
            return;
        }
        if (TextUtils.isEmpty(binding.txtBackEmpty.getText())) {
            ToastUtils.showShort(R.string.prompt_cargo_back_empty);
            return;
        }
        if (binding.pictureView.getPictures().isEmpty()) {
            ToastUtils.showShort(R.string.prompt_cargo_upload_photo);
            return;
        }
        if (TextUtils.isEmpty(binding.etRemark.getText())) {
            binding.etRemark.setError(getString(R.string.prompt_cargo_remark));
            return;
        }

        // The button is disabled to stop a second submit while requests run, and every response
        // path below enables it again.
        v.setEnabled(false);
        // A distance of zero or less is fetched again before reporting. The new value is written
        // onto the ship even when it is still not positive, and in that case submission stops with
        // an error.
        if (viewModel.getShip().getDistance() <= 0) {
            viewModel.getBetweenLocationDistance().observe(getViewLifecycleOwner(), distance -> {
                viewModel.getShip().setDistance(distance);
                if (distance <= 0) {
                    ToastUtils.showShort(R.string.prompt_distance_error);
                    v.setEnabled(true);
                } else {
                    viewModel.reportShip().observe(getViewLifecycleOwner(), resp -> {
                        v.setEnabled(true);
                        if (resp.withData()) {
                            // The response carries the new ship id as a string, and Long.parseLong
                            // throws if it is not numeric. setCarBindShipId copies that id into
                            // the car binding, so it has to come after setId.
                            viewModel.getShip().setId(Long.parseLong(resp.getData().getData()));
                            viewModel.setCarBindShipId();
                            NavigationHelper.navigate(requireActivity(), R.id.action_nav_cargo_to_nav_cargoCarType);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    });
                }
            });
        } else {
            viewModel.reportShip().observe(getViewLifecycleOwner(), resp -> {
                v.setEnabled(true);
                if (resp.withData()) {
                    viewModel.getShip().setId(Long.parseLong(resp.getData().getData()));
                    viewModel.setCarBindShipId();
                    NavigationHelper.navigate(requireActivity(), R.id.action_nav_cargo_to_nav_cargoCarType);
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            });
        }
    }
}
