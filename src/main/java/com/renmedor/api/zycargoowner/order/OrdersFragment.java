/*
 * Shows the first two orders of the global list and the derived transit order through data
 * binding. Layout clicks go to `Presenter`. Confirming loading opens a positive dialog, whose
 * `onPositive` callback runs `OrderViewModel.confirmLoading` and toasts the server message.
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
import com.renmedor.api.zycargoowner.AppAlert;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zycargoowner.databinding.FragmentOrdersBinding;
import com.renmedor.api.zycargoowner.dialog.AppAlertDialog;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class OrdersFragment extends LightFragment implements AppAlert {

    private FragmentOrdersBinding binding;
    private OrderViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders,
                container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = OrderViewModel.provide(requireActivity());

        // The first order is bound as the outbound order and the second as the return order. A
        // one-element list leaves the return-order binding as it was.
        viewModel.getGlobalDelegate().getOrderList().observe(getViewLifecycleOwner(), orders -> {
            // The list is cleared to null when the transport is closed
            if (orders == null || orders.isEmpty()) {
                return;
            }
            binding.setGoOrder(orders.get(0));
            if (orders.size() > 1) {
                binding.setBackOrder(orders.get(1));
            }
        });

        // Receives null when no order qualifies, so layout expressions must handle a null transit
        // order.
        viewModel.getTransitOrder().observe(getViewLifecycleOwner(), order -> binding.setTransitOrder(order));
    }

    public class Presenter {

        public void toDetails(View view, Order order) {
            // Only records the target id with `isTransport` false; no navigation happens here.
            viewModel.setTargetOrder(order.getId(), false);
        }

        public void confirmLoading() {
            // The prompt string id doubles as the dialog type; `onPositive` does not check it.
            AppAlertDialog.showPositiveDialog(
                    OrdersFragment.this,
                    R.string.prompt_orders_transport_loading,
                    getString(R.string.prompt_orders_transport_loading),
                    getString(R.string.action_orders_transport_loading)
            );
        }


        public void actionLeft(View view) {
            if (binding.getTransitOrder().getStatus() != Order.STATUS_IN_TRANSIT) {
                binding.getTransitOrder().getStatus();
            }
        }

        public void actionCall() {
            // Reads the transit order from the binding, so it needs a non-null transit order
            // bound.
            ParentPresenter.showCallPhone(requireActivity(), binding.getTransitOrder().getMobile());
        }

        public void nav(View view) {
            NavigationHelper.navigateToAmpNavigation(
                    view,
                    binding.getTransitOrder().getLatitude(),
                    binding.getTransitOrder().getLongitude()
            );
        }
    }

    /**
     * Shows progress, then observes a fresh request. Each confirmation adds a new observer tied to
     * the view lifecycle.
     */
    @Override
    public void onPositive(int type) {
        ParentPresenter.showUnlimitedProgress(requireActivity());

        viewModel.confirmLoading().observe(getViewLifecycleOwner(), resp -> {
            ToastUtils.showShort(resp.getMessage());
        });
    }

    @Override
    public void onNegative(int type) {

    }
}
