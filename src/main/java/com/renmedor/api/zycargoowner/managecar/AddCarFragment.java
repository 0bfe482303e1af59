/*
 * First step of adding a car. The user picks transport type, car type and length, category and
 * axle through dialogs, and types the plate and dimensions; every field is checked before moving
 * on to the picture step. The car being edited lives in ManageCarViewModel, which is shared across
 * the car-management screens, and its editCar LiveData rebinds the form after each change. Dialogs
 * report back through two callbacks: onCallback for type and length, and onDialogResult for the
 * string choices, told apart by request code.
 */
package com.renmedor.api.zycargoowner.managecar;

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
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;
import com.renmedor.api.zycargoowner.databinding.FragmentAddCarBinding;
import com.renmedor.api.zycargoowner.dialog.DialogCallback;
import com.renmedor.api.zycargoowner.managecar.dialog.CarAxleDialog;
import com.renmedor.api.zycargoowner.managecar.dialog.CarCategoryDialog;
import com.renmedor.api.zycargoowner.managecar.dialog.CarTypeAndLengthDialog;
import com.renmedor.api.zycargoowner.managecar.dialog.TransportTypeDialog;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

import java.util.ArrayList;

public class AddCarFragment extends LightFragment implements CarTypeAndLengthDialog.Callback, DialogCallback<String> {

    /**
     * Request codes handed to the string dialogs and echoed back to onDialogResult; they must stay
     * distinct so each result reaches the right field.
     */
    private final static int AXLE_REQUEST_CODE = 1;
    private final static int CATEGORY_REQUEST_CODE = 2;
    private final static int TYPE_REQUEST_CODE = 3;
    private FragmentAddCarBinding binding;
    private ManageCarViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_car, container, false);
        binding.setPresenter(new Presenter());
        // The view lifecycle owner stops bound LiveData when the view is destroyed, even if the
        // fragment itself stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ManageCarViewModel.provide(requireActivity());
        // Every edit method in the view model sets editCar again with the same Car, so this
        // observer rebinds the form after each dialog choice.
        viewModel.getEditCar().observe(getViewLifecycleOwner(), car -> binding.setCar(car));
    }

    @Override
    public void onCallback(CarType carType, CarTypeLength carTypeLength) {
        // Type is stored before length, and each call republishes the car, so the form is rebound
        // twice and ends with both fields set.
        viewModel.editCarType(carType);
        viewModel.editCarTypeLength(carTypeLength);
    }

    @Override
    public void onDialogResult(int requestCode, String result) {
        switch (requestCode) {
            case AXLE_REQUEST_CODE:
                viewModel.editCarAxle(result);
                break;
            case CATEGORY_REQUEST_CODE:
                viewModel.editCarCategory(result);
                break;
            case TYPE_REQUEST_CODE:
                viewModel.editCarTransportType(result);
                break;
            // Unknown request codes are ignored.
            default:
        }
    }

    public class Presenter extends ParentPresenter {

        public void showCarTypeDialog() {
            showUnlimitedProgress(requireActivity());
            // Output slots filled by getCarTypesAndLengths: index 0 receives the car types and
            // index 1 the lengths for the chosen or first type. Both stay null when either list
            // failed or came back empty.
            final Object[] data = new Object[2];
            // A type id of 0 means no type is chosen yet, so the view model loads the lengths for
            // the first type in the list.
            viewModel.getCarTypesAndLengths(binding.getCar().getTypeId(), data)
                    .observe(getViewLifecycleOwner(), resp -> {
                        // Only the lengths slot is checked because the view model fills both slots
                        // together; when it is null, the response's message is shown instead of
                        // the dialog.
                        if (data[1] != null) {
                            // The car's current type and length ids are passed so the dialog can
                            // preselect them.
                            CarTypeAndLengthDialog.show(AddCarFragment.this, binding.getCar().getTypeId(), binding.getCar().getTypeLengthId(), (ArrayList<CarType>) data[0], (ArrayList<CarTypeLength>) data[1]);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    });
        }

        public void showTransportTypeDialog() {
            TransportTypeDialog.show(AddCarFragment.this, TYPE_REQUEST_CODE);
        }

        public void showAxleDialog() {
            CarAxleDialog.show(AddCarFragment.this, AXLE_REQUEST_CODE);
        }

        /**
         * 显示车类型
         */
        public void showCategoryDialog() {
            CarCategoryDialog.show(AddCarFragment.this, CATEGORY_REQUEST_CODE);
        }

        /**
         * 下一步，跳转上传图片
         */
        public void next(View view) {
            // Checks run in form order and stop at the first invalid field. Choice fields show a
            // toast, while typed fields put the error on their EditText; for example, a bad plate
            // marks etNumberPlate and nothing after it is checked.
            if (binding.getCar().checkTransportTypeInvalid()) {
                ToastUtils.showShort(R.string.prompt_add_car_transport_type);
            } else if (binding.getCar().checkCarTypeInvalid()) {
                ToastUtils.showShort(R.string.prompt_add_car_type);
            } else if (binding.getCar().checkNumberPlateInvalid()) {
                binding.etNumberPlate.setError(getString(R.string.prompt_add_car_input_invalid));
            } else if (binding.getCar().checkCategoryInvalid()) {
                ToastUtils.showShort(R.string.prompt_add_car_category);
            } else if (binding.getCar().checkTotalWeightInvalid()) {
                binding.etTotalWeight.setError(getString(R.string.prompt_add_car_input_invalid));
            } else if (binding.getCar().checkWeightInvalid()) {
                binding.etWeight.setError(getString(R.string.prompt_add_car_input_invalid));
            } else if (binding.getCar().checkLengthInvalid()) {
                binding.etLength.setError(getString(R.string.prompt_add_car_input_invalid));
            } else if (binding.getCar().checkWidthInvalid()) {
                binding.etWidth.setError(getString(R.string.prompt_add_car_input_invalid));
            } else if (binding.getCar().checkHighInvalid()) {
                binding.etHigh.setError(getString(R.string.prompt_add_car_input_invalid));
            } else if (binding.getCar().checkAxleInvalid()) {
                ToastUtils.showShort(R.string.prompt_add_car_axle);
            } else {
                // The same Car stays in the shared view model, so the picture step keeps editing
                // it.
                NavigationHelper.navigate(view, R.id.action_nav_addCar_to_nav_addCarPicture);
            }
        }
    }
}
