/*
 * Lets the user pick a cancellation reason from a radio group and type details, then cancels the
 * order through OrderViewModel.orderCancel. The radio group listener copies the checked button's
 * label into the reason field. Presenter.cancel, which is bound into the layout, reads that field
 * together with the details text. The transit order observed from the view model is pushed into
 * the binding for display.
 */
package com.renmedor.api.zycargoowner.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentOrderCancelBinding;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class OrderCancelFragment extends LightFragment {
    private OrderViewModel viewModel;
    private FragmentOrderCancelBinding binding;
    /**
     * Label of the checked reason button. It stays null until a button is checked, and cancel
     * sends it as it is.
     */
    private String reason;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_cancel, container, false);
        // The presenter is set before the root is returned so that the layout's click binding can
        // reach cancel.
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.reasonParent.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the five listed ids change reason. Any other id, such as -1 when the check is
            // cleared, leaves the previous label in place.
            switch (checkedId) {
                case R.id.but_reason_1:
                    reason = binding.butReason1.getText().toString();
                    break;
                case R.id.but_reason_2:
                    reason = binding.butReason2.getText().toString();
                    break;
                case R.id.but_reason_3:
                    reason = binding.butReason3.getText().toString();
                    break;
                case R.id.but_reason_4:
                    reason = binding.butReason4.getText().toString();
                    break;
                case R.id.but_reason_5:
                    reason = binding.butReason5.getText().toString();
                    break;
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());
        // setOrder runs on every emission for as long as the view lifecycle is active.
        viewModel.getTransitOrder().observe(getViewLifecycleOwner(), binding::setOrder);
    }

    public class Presenter {
        public void cancel(View view) {
            // Only the details text is required here; a missing reason is not checked.
            if (TextUtils.isEmpty(binding.etDetails.getText())) {
                ToastUtils.showShort(R.string.prompt_orders_cancel_details);
                return;
            }
            ParentPresenter.showUnlimitedProgress(requireActivity());
            viewModel.orderCancel(reason, binding.etDetails.getText().toString())
                    .observe(getViewLifecycleOwner(), resp -> {
                        // On success a prompt is shown and the screen pops. On failure only the
                        // message is toasted, so the user stays on the screen and can retry.
                        if (resp.isSuccess()) {
                            ParentPresenter.showPositivePrompt(requireActivity(),
                                    R.string.title_orders_cancel_success);
                            NavigationHelper.pop(view);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    });
        }
    }
}
