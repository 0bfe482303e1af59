/*
 * Bottom sheet that offers the muck types as labels and closes as soon as one is picked, with no
 * OK button. It watches both the label view's selected-entity LiveData and the shared config. The
 * labels are filled from the config, and the first selected entry's label is written into the muck
 * request.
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
import com.renmedor.api.zycargoowner.databinding.DialogMuckTypeBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.muck.MuckViewModel;
import com.renmedor.api.zycargoowner.ui.LabelView;

import java.util.List;

public class MuckTypeDialog extends BottomDialog {
    public static void show(FragmentActivity activity) {
        MuckTypeDialog dialog = new MuckTypeDialog();
        dialog.show(activity.getSupportFragmentManager(), "MuckTypeDialog");
    }

    private DialogMuckTypeBinding binding;
    private MuckViewModel viewModel;

    /**
     * FragmentManager recreates dialogs through a public no-argument constructor.
     */
    public MuckTypeDialog() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_muck_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MuckViewModel.provide(requireActivity());
        // An empty selection emission is ignored, so clearing the labels leaves the dialog open.
        binding.labelView.getSelectedEntity().observe(getViewLifecycleOwner(), entityList -> {
            if (!entityList.isEmpty()) {
                List<MuckConfig.Config> configList = LabelView.convertLabelEntities(entityList);
                // Only the first selected entry is used; dismissing right after means a single tap
                // completes the choice.
                viewModel.setMuckType(configList.get(0));
                dismiss();
            }
        });
        // Each config emission resets the label list from the response's muck types.
        viewModel.getMuckConfig().observe(getViewLifecycleOwner(), resp -> binding.labelView.setLabelList(resp.getData().getMuckType()));
    }
}
