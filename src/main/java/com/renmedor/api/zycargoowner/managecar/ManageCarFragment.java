/*
 * Shows the owner's current car. On start it asks the shared ManageCarViewModel for car info,
 * which also resets the car being edited to the server's car or to a blank one. When the response
 * has data, the photos are parsed, the car is bound and the empty-state panel is hidden.
 */
package com.renmedor.api.zycargoowner.managecar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentManageCarBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;

public class ManageCarFragment extends LightFragment {

    private FragmentManageCarBinding binding;
    private ManageCarViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_car, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ManageCarViewModel.provide(requireActivity());
        viewModel.getCarInfo().observe(getViewLifecycleOwner(), resp -> {
            if (resp.hasData()) {
                // Photos are parsed before binding so the layout sees the parsed list.
                resp.getData().parsePhotos();
                binding.setCar(resp.getData());
                // Without data, the empty panel stays visible.
                binding.parentEmpty.setVisibility(View.GONE);
            }
        });
    }
}
