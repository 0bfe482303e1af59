/*
 * Bottom sheet for choosing the recycle-fill material: the label view is filled from the
 * recycle-fill config list, and the first selected label is written into the recycle-fill request
 * before the sheet closes. Unlike the muck dialogs, it reads getRecycleFillConfig, whose data is
 * already the list of entries.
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
import com.renmedor.api.zycargoowner.databinding.DialogRecycleFillMaterialBinding;
import app.dialog.BottomDialog;
import com.renmedor.api.zycargoowner.muck.MuckViewModel;
import com.renmedor.api.zycargoowner.ui.LabelView;

import java.util.List;

public class RecycleFillMaterialDialog extends BottomDialog {
    public static void show(FragmentActivity activity) {
        RecycleFillMaterialDialog dialog = new RecycleFillMaterialDialog();
        dialog.show(activity.getSupportFragmentManager(), "RecycleFillMaterialDialog");
    }

    private DialogRecycleFillMaterialBinding binding;
    private MuckViewModel viewModel;

    /**
     * FragmentManager recreates dialogs through a public no-argument constructor.
     */
    public RecycleFillMaterialDialog() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_recycle_fill_material, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = MuckViewModel.provide(requireActivity());
        // The response data goes straight into the label view, since it is the entry list itself.
        viewModel.getRecycleFillConfig().observe(getViewLifecycleOwner(), resp -> binding.labelView.setLabelList(resp.getData()));
        binding.labelView.getSelectedEntity().observe(getViewLifecycleOwner(), entityList -> {
            // Empty selection emissions are skipped; a non-empty one ends the dialog.
            if (!entityList.isEmpty()) {
                List<MuckConfig.Config> configList = LabelView.convertLabelEntities(entityList);
                // Needs setRecycleFillRequest to have run on the view model, because this call
                // mutates that request.
                viewModel.setRecycleFillMaterial(configList.get(0));
                dismiss();
            }
        });
    }
}
