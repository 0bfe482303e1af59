/*
 * Bottom sheet, reached from CargoTypeDialog, that shows the chosen cargo type's name and packing
 * labels and collects weight and volume. On confirm it validates the two numbers and puts "0" in
 * place of an empty field. It then writes packing method, weight and volume into the ship held by
 * the shared CargoViewModel and marks the cargo type as selected. The back button reopens the type
 * list and closes this sheet.
 */
package com.renmedor.api.zycargoowner.cargo.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.cargo.CargoViewModel;
import com.renmedor.api.zycargoowner.databinding.DialogCargoPackingBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.ui.LabelView;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

public class CargoPackingDialog extends BottomDialog {

    private DialogCargoPackingBinding binding;
    private CargoViewModel viewModel;

    public static void show(FragmentActivity activity) {
        new CargoPackingDialog().show(activity.getSupportFragmentManager(), "CargoPackingDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cargo_packing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.actionOk.setOnClickListener(v -> setCargoInfo());
        binding.butBack.setOnClickListener(v -> {
            // requireActivity is called before dismiss, while this dialog is still attached.
            CargoTypeDialog.show(requireActivity());
            dismiss();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = CargoViewModel.provide(requireActivity());
        // Reads the cargo type stored by CargoTypeDialog, so that type must be set before this
        // sheet opens.
        binding.txtCargo.setText(viewModel.getCargoType().getName());
        binding.labelView.setLabelList(viewModel.getCargoType().getPacking());
    }

    private void setCargoInfo() {
        String weightStr = binding.etWeight.getText().toString();
        String volumeStr = binding.etVolume.getText().toString();
        // Both fields are checked against 999. The error appears when both are invalid or an entered
        // value is above 999, so one valid value with the other empty is enough to continue.
        boolean weightInvalid = ApiHelper.checkNumberInputInvalid(weightStr, 999);
        boolean volumeInvalid = ApiHelper.checkNumberInputInvalid(volumeStr, 999);
        if (weightInvalid && volumeInvalid || weightInvalid && !ApiHelper.checkNumberInputInvalid(weightStr)
                || volumeInvalid && !ApiHelper.checkNumberInputInvalid(volumeStr)) {
            ToastUtils.showShort(R.string.dialog_cargo_info_weight_volume_error);
            return;
        }
        // An empty field is stored as "0" rather than as an empty string.
        weightStr = TextUtils.isEmpty(binding.etWeight.getText()) ? "0" : binding.etWeight.getText().toString();
        volumeStr = TextUtils.isEmpty(binding.etVolume.getText()) ? "0" : binding.etVolume.getText().toString();
        // At least one packing label must be selected, because the first entry of the selection is
        // read below.
        if (binding.labelView.getSelectedList().isEmpty()) {
            // Returns here with no message and leaves the sheet open.
            return;
        }
        // Only the first selected packing label is stored as the packing method.
        viewModel.getShip().setPackingMethod(binding.labelView.getSelectedList().get(0).getLabel());
        viewModel.getShip().setWeight(weightStr);
        viewModel.getShip().setVolume(volumeStr);
        // Called only after packing method, weight and volume have been written on the ship.
        viewModel.setSelectedCargoType();
        dismiss();
    }
}
