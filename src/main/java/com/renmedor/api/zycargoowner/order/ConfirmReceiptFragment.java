/*
 * Collects a star rating and a comment and submits them as a receipt confirmation through
 * OrderViewModel, returning to the previous screen on success. onCreateView inflates the binding,
 * onViewCreated wires the OK button to confirmReceipt, and onActivityCreated obtains the view
 * model from the host activity. confirmReceipt uses both the binding and the view model, so it
 * relies on those lifecycle steps having run.
 */
package com.renmedor.api.zycargoowner.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentConfirmReceiptBinding;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class ConfirmReceiptFragment extends LightFragment {
    private OrderViewModel viewModel;
    private FragmentConfirmReceiptBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_receipt, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.butOk.setOnClickListener(this::confirmReceipt);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is fetched with the host activity rather than this fragment, and it is
        // not set until this callback runs.
        viewModel = OrderViewModel.provide(requireActivity());
    }

    public void confirmReceipt(View view) {
        ParentPresenter.showUnlimitedProgress(requireActivity());
        // Casting the rating bar value to int drops any fraction, so a rating of 3.5 is sent as 3.
        viewModel.confirmReceipt((int) binding.scoreRb.getRating(),
                binding.etComment.getText().toString())
                .observe(getViewLifecycleOwner(), resp -> {
                    if (resp.isSuccess()) {
                        NavigationHelper.pop(view);
                    }
                    // The server message is toasted on success and on failure alike; only on
                    // success is the screen popped first.
                    ToastUtils.showShort(resp.getMessage());
                });
    }
}
