/*
 * Shows the car types of the current ship order. It binds the ship and the ship order from the
 * activity-scoped CargoViewModel into the layout and lists the order's car types. Each row's
 * remove and add buttons show progress and ask the view model to change that type's count by its
 * mark. The add-type action opens CargoCarTypeDialog once the car type list has data; the options
 * menu leads to the billing rules and the pay button to payment.
 */
package com.renmedor.api.zycargoowner.cargo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.cargo.dialog.CargoCarTypeDialog;
import com.renmedor.api.zycargoowner.databinding.FragmentCargoCarTypeBinding;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.MinorDivider;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class CargoCarTypeFragment extends LightFragment {

    private FragmentCargoCarTypeBinding binding;

    private CargoViewModel viewModel;
    private CarTypeAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true);

        adapter = new CarTypeAdapter();
        // Only these two child views report clicks, and the switch routes by view id. Rows are
        // identified to the view model by getMark, not by position. Nothing in this class
        // dismisses the progress it shows here.
        adapter.addChildClickViewIds(R.id.but_remove, R.id.but_add);
        adapter.setOnItemChildClickListener((adp, view, i) -> {
            switch (view.getId()) {
                case R.id.but_remove:
                    ParentPresenter.showUnlimitedProgress(requireActivity());
                    viewModel.lessShipCarTypeNum(adapter.getItem(i).getMark());
                    break;
                case R.id.but_add:
                    ParentPresenter.showUnlimitedProgress(requireActivity());
                    viewModel.increaseShipCarTypeNum(adapter.getItem(i).getMark());
                    break;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cargo_car_type, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), LinearLayoutManager.VERTICAL));
        binding.rvList.setAdapter(adapter);
        binding.actionAddCarType.setOnClickListener(this::selectCarType);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.butPay.setOnClickListener(v -> NavigationHelper.navigate(requireActivity(), R.id.action_nav_cargoCarType_to_nav_shipPay));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.cargo_car_type_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the billing rules item is handled here; any other id is left to the superclass.
        if (item.getItemId() == R.id.menu_billing_rules) {
            NavigationHelper.navigate(requireActivity(), R.id.action_nav_cargoCarType_to_nav_billingRules);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = CargoViewModel.provide(requireActivity());

        // 预先加载车型列表
        viewModel.getCarTypeList().observe(getViewLifecycleOwner(), resp -> {
        });
        binding.setShip(viewModel.getShip());
        viewModel.getShipOrder().observe(getViewLifecycleOwner(), resp -> {
            // The order is bound even when the request failed, so the layout gets whatever data
            // the failed response carries. On failure the rows are cleared, so car types from an
            // earlier order are not left on screen.
            binding.setShipOrder(resp.getData());

            if (resp.isSuccess()) {
                adapter.setList(resp.getData().getCarTypes());
            } else {
                adapter.setList(null);
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }

    private void selectCarType(View view) {
        // Stays disabled until the car type list responds, so repeated taps cannot open several
        // dialogs while waiting. Either branch enables it again.
        view.setEnabled(false);
        viewModel.getCarTypeList().observe(getViewLifecycleOwner(), apiResp -> {
            if (apiResp.withData()) {
                CargoCarTypeDialog.show(requireActivity());
            } else {
                ToastUtils.showShort(apiResp.getMessage());
            }
            view.setEnabled(true);
        });
    }
}
