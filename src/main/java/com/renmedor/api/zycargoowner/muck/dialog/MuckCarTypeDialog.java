/*
 * Bottom sheet that picks the muck car type from two label views, one for type and one for length,
 * filled from the shared muck config. OK takes the first selection of each, writes their combined
 * labels into the view model and closes the sheet; cancel just closes it.
 */
package com.renmedor.api.zycargoowner.muck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zycargoowner.databinding.DialogMuckCarTypeBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.muck.MuckViewModel;
import com.renmedor.api.zycargoowner.ui.LabelView;

import java.util.List;

public class MuckCarTypeDialog extends BottomDialog {
    public static void show(FragmentActivity activity) {
        MuckCarTypeDialog dialog = new MuckCarTypeDialog();
        dialog.show(activity.getSupportFragmentManager(), "MuckCarTypeDialog");
    }

    private DialogMuckCarTypeBinding binding;
    private MuckViewModel viewModel;

    /**
     * FragmentManager recreates dialogs through a public no-argument constructor.
     */
    public MuckCarTypeDialog() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because the click listeners and the config observer reach
        // the label views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_muck_car_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.actionCancel.setOnClickListener(view1 -> dismiss());
        binding.actionOk.setOnClickListener(v -> {
            // With no selection in either label view, OK does nothing and the dialog stays open.
            List<MuckConfig.Config> configList = LabelView.convertLabelEntities(binding.typeLabelView.getSelectedList());

            List<MuckConfig.CarLength> carLengthList = LabelView.convertLabelEntities(binding.lengthLabelView.getSelectedList());
            if (configList.isEmpty() || carLengthList.isEmpty()) {
                return;
            }

            // Only the first entry of each selection list is used, even if the label view allowed
            // more.
            viewModel.setMuckCarType(configList.get(0), carLengthList.get(0));

            dismiss();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is looked up here, after onViewCreated has installed the listeners that
        // use it.
        viewModel = MuckViewModel.provide(requireActivity());
        // Observing with the view's lifecycle owner drops this observer when the dialog view is
        // destroyed; each new config response replaces both label lists.
        viewModel.getMuckConfig().observe(getViewLifecycleOwner(), resp -> {
            MuckConfig config = resp.getData();
            binding.typeLabelView.setLabelList(config.getCarType());
            binding.lengthLabelView.setLabelList(config.getCarLength());
        });
    }
}
