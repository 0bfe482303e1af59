/*
 * Shows one lease from the shared lease view model. onActivityCreated observes the detail and
 * binds it to the layout, and the call button dials the mobile number of the bound lease. The
 * buttons read the bound object, so they act only after a successful response has set it.
 */
package com.renmedor.api.zycargoowner.lease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentLeaseDetailBinding;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;

public class LeaseDetailFragment extends LightFragment {

    private FragmentLeaseDetailBinding binding;
    private LeaseViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept as a field because the detail observer and the click handlers bind through it after
        // onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lease_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.butCall.setOnClickListener(v -> {
            // Before any successful response no lease is bound, so a tap at that point does
            // nothing.
            if (binding.getHire() != null) {
                ParentPresenter.showCallPhone(requireActivity(), binding.getHire().getMobile());
            }
        });
        binding.butNav.setOnClickListener(v -> {
            binding.getHire();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = LeaseViewModel.provide(requireActivity());
        viewModel.getLeaseDetail().observe(getViewLifecycleOwner(), resp -> {
            if (resp.withData()) {
                binding.setHire(resp.getData());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }
}
