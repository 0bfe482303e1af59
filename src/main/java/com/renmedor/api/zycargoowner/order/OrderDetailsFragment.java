/*
 * Shows one order's details and goods photos and drives its actions, branching on an order
 * category of 10 or 20. refresh loads details for orderCategory into the binding and fills the
 * photo grid. The three action buttons, the complaint menu item and the cancel flow all read
 * binding.getDetails(), so they depend on a load having succeeded. A category-20 order with a
 * deposit is cancelled only after an AppAlertDialog, whose positive callback performs the cancel.
 */
package com.renmedor.api.zycargoowner.order;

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
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.AppAlert;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentOrderDetailsBinding;
import com.renmedor.api.zycargoowner.dialog.AppAlertDialog;
import com.renmedor.api.zycargoowner.dialog.ThanksFeeDialog;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.GridItemDecoration;
import app.picture.PictureAdapter;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class OrderDetailsFragment extends LightFragment implements AppAlert {
    private OrderViewModel viewModel;
    /**
     * Normalised category: 10 stays 10 and anything else becomes 20. It is 0 until
     * onActivityCreated sets it, and onCreateView binds that earlier value.
     */
    private int orderCategory;
    private FragmentOrderDetailsBinding binding;
    private PictureAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter lives on the fragment instance. Each new view's RecyclerView is attached to
        // this same adapter.
        adapter = new PictureAdapter();
        // Without this call onCreateOptionsMenu is never invoked and the complaint menu item does
        // not appear.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false);
        binding.setCategory(orderCategory);
        // Nested scrolling is turned off so the photo grid scrolls with its parent. The grid has
        // four columns spaced 8dp apart.
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.rvList.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(8), 4));
        binding.rvList.setAdapter(adapter);
        binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.parentRefresh.setOnRefreshListener(this::refresh);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.butPositive.setOnClickListener(v -> actionPositive());
        binding.butLeft.setOnClickListener(v -> actionLeft());
        binding.butRight.setOnClickListener(v -> actionRight());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());
        // The binding receives the raw category while orderCategory gets the normalised one. A raw
        // value of 30 binds 30 but loads and cancels as 20.
        binding.setCategory(viewModel.getOrderCategory());
        orderCategory = (viewModel.getOrderCategory() != 10) ? 20 : 10;
        // The spinner is shown before the first load, and the refresh callback clears it whether
        // the load succeeded or not.
        binding.parentRefresh.setRefreshing(true);
        refresh();
    }

    private void refresh() {
        viewModel.getOrdersDetails(orderCategory).observe(getViewLifecycleOwner(), resp -> {
            if (resp.withApiData()) {
                // The details object bound here is what every action below reads its id, type,
                // deposit and member from.
                binding.setDetails(resp.getData());
                adapter.setList(resp.getData().getGoodsPhotos());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
            binding.parentRefresh.setRefreshing(false);
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.orders_complaint_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_orders_complaint) {
            // A menu tap before details arrive is consumed but does nothing.
            if (binding.getDetails() == null) {
                return true;
            }
            // The order id is stored on the shared view model before navigating to the complaint
            // screen.
            viewModel.setTargetOrder(binding.getDetails().getId());
            NavigationHelper.navigate(requireView(), R.id.action_nav_ordersDetails_to_nav_orderComplaint);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void actionPositive() {
        // Uses the raw bound category. A category of 10 with a details type of 20 opens the
        // quotation screen; every other case opens the thanks-fee dialog for this order.
        if (binding.getCategory() == 10 && binding.getDetails().getType() == 20) {
            NavigationHelper.navigate(requireView(), R.id.action_nav_ordersDetails_to_nav_quotationOrder);
        } else {
            ThanksFeeDialog.show(requireActivity(), binding.getDetails().getId());
        }
    }

    private void actionLeft() {
        // Category 20 cancels the order; every other category navigates to the receipt
        // confirmation screen.
        if (binding.getCategory() == 20) {
            cancelOrder();
        } else {
            NavigationHelper.navigate(requireView(), R.id.action_nav_ordersDetails_to_nav_confirmReceipt);
        }
    }

    private void actionRight() {
        // Category 10 cancels. Any other category first stores the confirm id on the view model,
        // then starts a call to the member's mobile number.
        if (binding.getCategory() == 10) {
            cancelOrder();
        } else {
            viewModel.setConfirmReceiptId(binding.getDetails().getConfirmId());
            ParentPresenter.showCallPhone(requireActivity(), binding.getDetails().getMemberInfo().getMobile());
        }
    }

    /**
     * 根据不同订单类型构建不同的取消逻辑
     */
    private void cancelOrder() {
        // A category-20 order with a deposit above 0 needs confirmation: the dialog shows the
        // deposit and uses request code 0. Otherwise the cancel is sent at once, with category 10
        // mapped to "goods" and 20 to "order".
        if (orderCategory == 20 && binding.getDetails().getDeposit() > 0) {
            AppAlertDialog.showCancelAcceptedOrder(this, 0, String.valueOf(binding.getDetails().getDeposit()));
        } else {
            final String category = orderCategory == 10 ? "goods" : "order";
            ParentPresenter.showUnlimitedProgress(requireActivity());
            viewModel.cancelShippingOrder(binding.getDetails().getId(), category)
                    .observe(getViewLifecycleOwner(), resp -> {
                        // The message is toasted and the screen pops whatever the outcome.
                        ToastUtils.showShort(resp.getMessage());
                        NavigationHelper.pop(requireView());
                    });
        }
    }

    @Override
    public void onPositive(int requestCode) {
        ParentPresenter.showUnlimitedProgress(requireActivity());
        // Only the category-20 deposit path opens this dialog, so the cancel is always sent as
        // "order".
        viewModel.cancelShippingOrder(binding.getDetails().getId(), "order")
                .observe(getViewLifecycleOwner(), resp -> {
                    ToastUtils.showShort(resp.getMessage());
                    NavigationHelper.pop(requireView());
                });
    }

    /**
     * Declining the dialog does nothing, and the order stays as it is.
     */
    @Override
    public void onNegative(int requestCode) {

    }
}
