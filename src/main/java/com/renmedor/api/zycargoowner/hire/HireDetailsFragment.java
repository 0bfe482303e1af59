/*
 * Shows one hire's details loaded through HireViewModel and lets the user act on it. The negative
 * button deletes the hire and leaves the screen on success. The positive button toggles the hire
 * between removed and normal by calling repostHire or removeHire, depending on its current status.
 * On success it updates the bound status locally instead of reloading, and every response message
 * is toasted.
 */
package com.renmedor.api.zycargoowner.hire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentHireDetailsBinding;
import com.renmedor.api.zylibrary.data.model.HireDetails;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class HireDetailsFragment extends LightFragment {

    private FragmentHireDetailsBinding binding;
    private HireViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hire_details, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = HireViewModel.provide(requireActivity());
        // Loads once per activity creation; the bound hire stays unset until a response with data
        // arrives.
        getHireDetails();
    }

    private void getHireDetails() {
        viewModel.getHireDetails().observe(getViewLifecycleOwner(), resp -> {
            // A response without data leaves the previously bound hire in place.
            if (resp.withData()) {
                binding.setHire(resp.getData());
            }
        });
    }

    public class Presenter {

        public void action(View view) {
            if (view.getId() == R.id.but_negative) {
                viewModel.deleteHire().observe(getViewLifecycleOwner(), resp -> {
                    if (resp.isSuccess()) {
                        NavigationHelper.pop(view);
                    }
                    // The message is shown whether or not the delete succeeded.
                    ToastUtils.showShort(resp.getMessage());
                });
            } else if (view.getId() == R.id.but_positive) {
                // The current status picks the request: a removed hire is reposted, any other
                // status is removed.
                if (binding.getHire().getStatus() == HireDetails.STATUS_REMOVED) {
                    viewModel.repostHire().observe(getViewLifecycleOwner(), resp -> {
                        if (resp.isSuccess()) {
                            binding.getHire().setStatus(HireDetails.STATUS_NORMAL);
                            // Setting the same object again makes the binding refresh the views
                            // that read its status.
                            binding.setHire(binding.getHire());
                        }
                        ToastUtils.showShort(resp.getMessage());
                    });
                } else {
                    viewModel.removeHire().observe(getViewLifecycleOwner(), resp -> {
                        if (resp.isSuccess()) {
                            // Mirrors the repost branch, so the button's next press takes the
                            // opposite action.
                            binding.getHire().setStatus(HireDetails.STATUS_REMOVED);
                            binding.setHire(binding.getHire());
                        }
                        ToastUtils.showShort(resp.getMessage());
                    });
                }
            }

        }

    }

}
