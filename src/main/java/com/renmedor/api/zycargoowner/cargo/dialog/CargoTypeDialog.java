/*
 * Bottom sheet with two lists: cargo categories, and the cargo types in the current category. When
 * categories load, the first one is highlighted and its types are requested. Tapping a category
 * moves the highlight and reloads the type list. Tapping a type stores it in the shared
 * CargoViewModel, opens CargoPackingDialog as the next step and closes this sheet. Both adapters
 * are built in onCreate, so their click listeners exist before onCreateView attaches them to the
 * lists.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.cargo.CargoViewModel;
import com.renmedor.api.zycargoowner.databinding.DialogCargoTypeBinding;
import app.dialog.BottomDialog;

public class CargoTypeDialog extends BottomDialog {

    private CargoCategoryAdapter categoryAdapter;
    private CargoTypeAdapter typeAdapter;

    private CargoViewModel viewModel;

    /**
     * Position of the highlighted category, kept so its old row can be redrawn when the highlight
     * moves.
     */
    private int currentCategoryPosition;

    public static void show(FragmentActivity activity) {
        new CargoTypeDialog().show(activity.getSupportFragmentManager(), "CargoTypeDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        categoryAdapter = new CargoCategoryAdapter();
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id is set before both the old and new rows are notified, so convert draws the
            // old row plain and the new one highlighted. For example, moving from position 0 to 2
            // refreshes rows 0 and 2.
            categoryAdapter.setCurrentCargoTypeId(categoryAdapter.getItem(position).getId());
            categoryAdapter.notifyItemChanged(currentCategoryPosition);
            categoryAdapter.notifyItemChanged(position);
            currentCategoryPosition = position;
            switchCargoCategory(categoryAdapter.getItem(position).getId());
        });

        typeAdapter = new CargoTypeAdapter();
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // CargoPackingDialog reads this cargo type, so it must be stored before that dialog is
            // shown.
            viewModel.setCargoType(typeAdapter.getItem(position));
            CargoPackingDialog.show(requireActivity());
            dismiss();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCargoTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cargo_type, container, false);

        binding.rvCategory.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setEmptyView(R.layout.empty_view);

        binding.rvType.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setEmptyView(R.layout.empty_view);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = CargoViewModel.provide(requireActivity());
        viewModel.getCargoCategory().observe(getViewLifecycleOwner(), resp -> {
            if (resp.withData()) {
                // Each successful load resets the highlight to the first category and loads that
                // category's types.
                currentCategoryPosition = 0;
                categoryAdapter.setCurrentCargoTypeId(resp.getData().get(0).getId());
                categoryAdapter.setList(resp.getData());
                switchCargoCategory(resp.getData().get(0).getId());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }

    private void switchCargoCategory(int cargoCategoryId) {
        // The old types are cleared at once, so the list does not show the previous category while
        // the new request is pending.
        typeAdapter.setList(null);
        // A new observer, tied to the view lifecycle, is registered on each switch.
        viewModel.getCargoTypeList(cargoCategoryId).observe(getViewLifecycleOwner(), resp -> {
            if (resp.withData()) {
                typeAdapter.setList(resp.getData());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }
}
