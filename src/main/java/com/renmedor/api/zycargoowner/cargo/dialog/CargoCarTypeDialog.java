/*
 * Bottom sheet where the user picks one or two car types and then a length, and binds them to the
 * cargo. Car types load from CargoViewModel into typeLabels. Each type selection rebuilds the view
 * model's car-info list, with one entry per chosen type, and requests the matching lengths, which
 * fill lengthLabels. Picking a length records it on the type summary view and sets the bind type
 * to 10 or 20 from the first car type. The OK button copies the length onto every car info and
 * starts the bind request behind a progress indicator.
 */
package com.renmedor.api.zycargoowner.cargo.dialog;

import android.os.Bundle;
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
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;
import com.renmedor.api.zycargoowner.data.model.CargoCarBind;
import com.renmedor.api.zycargoowner.databinding.DialogCargoCarTypeBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.ui.LabelView;

import java.util.List;

public class CargoCarTypeDialog extends BottomDialog {

    private DialogCargoCarTypeBinding binding;

    private CargoViewModel viewModel;

    public static void show(FragmentActivity activity) {
        new CargoCarTypeDialog().show(activity.getSupportFragmentManager(), "CargoCarTypeDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cargo_car_type, container, false);

        // Cancel only closes the sheet; nothing already written to the view model is undone.
        binding.butCancel.setOnClickListener(v -> dismiss());
        binding.butOk.setOnClickListener(v -> {
            CarTypeLength carTypeLength = binding.type.getLength();
            // OK does nothing until a length has been picked, so the sheet stays open.
            if (carTypeLength != null) {
                // Every car info built from the type selection gets the same length id and name.
                for (CargoCarBind.CarInfo info : viewModel.getCarBind().getCarInfos()) {
                    info.setCarTypeLengthId(binding.type.getLength().getId());
                    info.setLength(binding.type.getLength().getName());
                }
                // Both selections are cleared before dismissing, so the label views hold no
                // selection afterwards.
                binding.typeLabels.clearSelectedList();
                binding.lengthLabels.clearSelectedList();
                dismiss();
                // Progress is shown on the activity because the request is started after this
                // dialog is dismissed.
                ParentPresenter.showUnlimitedProgress(requireActivity());
                viewModel.bindCargoCarType();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returns true when the held label and the incoming label have different getType() values,
        // for example 10 against 20, and false when the values match.
        binding.typeLabels.setRemoveBeforeLabelFilter((on, incoming) -> {
            CarType _on = (CarType) on;
            CarType _incoming = (CarType) incoming;
            return _on.getType() != _incoming.getType();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = CargoViewModel.provide(requireActivity());
        viewModel.getCarTypeList().observe(getViewLifecycleOwner(), resp -> {
            // On failure the server message is shown and the type labels are left as they were.
            if (resp.withData()) {
                binding.typeLabels.setLabelList(resp.getData());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
        binding.typeLabels.getSelectedEntity().observe(getViewLifecycleOwner(), list -> {
            // An empty selection leaves the car infos and length labels untouched.
            if (list.isEmpty()) {
                return;
            }
            List<CarType> carTypes = LabelView.convertLabelEntities(list);
            // Car infos are rebuilt from scratch, one per selected type, and each holds only the
            // type id until a length is confirmed.
            viewModel.getCarBind().getCarInfos().clear();
            for (CarType type : carTypes) {
                CargoCarBind.CarInfo info = new CargoCarBind.CarInfo();
                info.setCarTypeId(type.getId());
                viewModel.getCarBind().getCarInfos().add(info);
            }

            // Zero is sent as the second type id when only one type is selected. With two or more
            // types, only the first two are used: for example, types 3 and 7 request lengths for 3
            // and 7.
            int type2 = 0;
            if (carTypes.size() == 1) {
                binding.type.setType1(carTypes.get(0));
                binding.type.setType2(null);
            } else {
                binding.type.setType1(carTypes.get(0));
                binding.type.setType2(carTypes.get(1));
                type2 = carTypes.get(1).getId();
            }

            viewModel.getCarTypeLength(carTypes.get(0).getId(), type2).observe(getViewLifecycleOwner(), res -> {
                // A null or failed response clears the length labels, so a length left over from
                // earlier types cannot be picked.
                if (res != null) {
                    if (res.withData()) {
                        binding.lengthLabels.setLabelList(res.getData());
                    } else {
                        binding.lengthLabels.setLabelList(null);
                        ToastUtils.showShort(res.getMessage());
                    }
                } else {
                    binding.lengthLabels.setLabelList(null);
                }
            });
        });
        binding.lengthLabels.getSelectedEntity().observe(getViewLifecycleOwner(), list -> {
            List<CarTypeLength> lengths = LabelView.convertLabelEntities(list);
            // Only the first selected length is used.
            if (lengths.size() > 0) {
                CarTypeLength carTypeLength = lengths.get(0);
                binding.type.setLength(carTypeLength);
                // The bind type is 10 when the first car type's type is 10, and 20 for any other
                // value.
                if (binding.type.getType1().getType() == 10) {
                    viewModel.getCarBind().setType(10);
                } else {
                    viewModel.getCarBind().setType(20);
                }
                // The summary text uses the one-type or the two-type format string, depending on
                // whether a second type was set.
                if (binding.type.getType2() == null) {
                    binding.type.txtType.setText(getString(
                            R.string.cargo_car_type_type_1,
                            binding.type.getType1().getName(),
                            carTypeLength.getName()));
                } else {
                    binding.type.txtType.setText(getString(
                            R.string.cargo_car_type_type_2,
                            binding.type.getType1().getName(),
                            binding.type.getType2().getName(),
                            carTypeLength.getName()));
                }
            } else {
                // Clearing the length makes OK do nothing again until a new length is picked.
                binding.type.setLength(null);
            }
        });
    }
}
