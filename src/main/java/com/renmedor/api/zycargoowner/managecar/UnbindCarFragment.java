/*
 * Unbinds the owner's car after SMS verification. The Presenter sends a code and starts the button
 * countdown on success. unbind checks the entered code's format and calls the shared view model
 * with it; it clears the working car on success and pops back to the previous screen in either
 * case. The countdown is cancelled in onStop so it does not keep running while the screen is
 * hidden.
 */
package com.renmedor.api.zycargoowner.managecar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentUnbindCarBinding;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

public class UnbindCarFragment extends LightFragment{

    private FragmentUnbindCarBinding binding;
    private ManageCarViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unbind_car, container, false);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ManageCarViewModel.provide(requireActivity());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the countdown here also means it starts fresh if the user returns and sends
        // another code.
        binding.actionSmsCode.cancelCountDown();
    }

    public class Presenter extends ParentPresenter {

        public void sendSmsCode() {
            showUnlimitedProgress(requireActivity());
            viewModel.sendSmsCode().observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    binding.actionSmsCode.startCountDown();
                }
            });
        }

        public void unbind() {
            String code = binding.etSmsCode.getText().toString();
            // The format check runs locally first; a bad code only marks the field and sends no
            // request.
            if (ApiHelper.invalidSmsCode(code)) {
                binding.etSmsCode.setError(getString(R.string.prompt_sms_code_input_error));
            } else {
                showUnlimitedProgress(requireActivity());
                viewModel.unbindCar(code).observe(getViewLifecycleOwner(), resp -> {
                    ToastUtils.showShort(resp.getMessage());
                    if (resp.isSuccess()) {
                        viewModel.removeEditCar();
                    }
                    // The screen is popped after a failure too, and the toast above shows the
                    // server's message.
                    Navigation.findNavController(requireView()).popBackStack();
                });
            }
        }
    }
}
