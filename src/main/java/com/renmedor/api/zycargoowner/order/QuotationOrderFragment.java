/*
 * Opens an order from navigation arguments. It redirects to order history, receipt confirmation or
 * order details, or else shows paged shipping quotations for the order. Accepting a quotation
 * fetches its pay quotation, stores it in the shared `OrderViewModel`, then navigates to the pay
 * screen. Pull-to-refresh and load-more both go through `requestShippingOrder` and share
 * `currentPage`, which `refresh` resets to 1 and `loadMore` increments.
 */
package com.renmedor.api.zycargoowner.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentQuotationOrderBinding;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.StartSpaceItemDecoration;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class QuotationOrderFragment extends LightFragment {

    public static final String EXTRA_ORDER_ID = "com.renmedor.api.zycargoowner.order.QuotationOrderFragment_extra_order_id";
    public static final String EXTRA_ORDER_CATEGORY = "com.renmedor.api.zycargoowner.order.QuotationOrderFragment_extra_order_category";
    public static final String EXTRA_ORDER_CONFIRM_RECEIPT_ID = "com.renmedor.api.zycargoowner.order.QuotationOrderFragment_extra_order_confirm_receipt_id";

    private FragmentQuotationOrderBinding binding;
    private OrderViewModel viewModel;

    private QuotationAdapter adapter;
    /**
     * 1-based page of the last request. It is rolled back when a later page fails.
     */
    private int currentPage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built in `onCreate` so it outlives view recreation. Its click listener
        // uses `viewModel`, which is assigned in `onActivityCreated` before any row can be
        // clicked.
        adapter = new QuotationAdapter();
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // Only the registered child ids reach the item child click listener.
        adapter.addChildClickViewIds(R.id.but_accept, R.id.but_call);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
                    switch (view.getId()) {
                        case R.id.but_accept:
                            ParentPresenter.showUnlimitedProgress(requireActivity());
                            // `this.adapter` refers to the field, because the lambda parameter
                            // shadows the name.
                            viewModel.getPayQuotation(this.adapter.getItem(position).getId())
                                    .observe(getViewLifecycleOwner(), resp -> {
                                        if (resp.withData()) {
                                            viewModel.setPayQuotation(resp.getData());
                                            NavigationHelper.navigate(requireView(),
                                                    R.id.action_nav_quotationOrder_to_nav_quotationPay
                                            );
                                        } else {
                                            ParentPresenter.showNegativePrompt(
                                                    requireActivity(),
                                                    resp.getMessage()
                                            );
                                        }
                                    });
                            break;
                        case R.id.but_call:
                            ParentPresenter.showCallPhone(
                                    requireActivity(), this.adapter.getItem(position).getMobile()
                            );
                            break;
                    }
                }
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quotation_order,
                container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new StartSpaceItemDecoration(1, SizeUtils.dp2px(16)));
        binding.rvList.setAdapter(adapter);
        binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.parentRefresh.setOnRefreshListener(this::refresh);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());

        // Without arguments there is no order to show, so it goes straight to order history.
        if (getArguments() == null) {
            NavigationHelper.navigate(
                    requireView(),
                    R.id.action_nav_quotationOrder_to_nav_orderHistory
            );
            return;
        }

        // `Bundle.getLong` returns 0 for a missing key, so only a positive receipt id diverts to
        // receipt confirmation.
        long confirmReceiptId = requireArguments().getLong(EXTRA_ORDER_CONFIRM_RECEIPT_ID);
        if (confirmReceiptId > 0) {
            viewModel.setConfirmReceiptId(confirmReceiptId);
            NavigationHelper.navigate(requireView(), R.id.action_nav_quotationOrder_to_nav_confirmReceipt);
            return;
        }

        // Missing keys read as 0. A category of 0 falls through to the quotation list below.
        long id = requireArguments().getLong(EXTRA_ORDER_ID);
        int category = requireArguments().getInt(EXTRA_ORDER_CATEGORY);

        viewModel.setOrderId(id);
        viewModel.setOrderCategory(category);

        // A positive category means the order is shown in the details screen instead of the
        // quotation list.
        if (category > 0) {
            NavigationHelper.navigate(requireView(), R.id.action_global_to_nav_ordersDetails);
            return;
        }
        refresh();
    }

    private void refresh() {
        binding.parentRefresh.setRefreshing(true);
        currentPage = 1;
        requestShippingOrder();
    }

    private void loadMore() {
        currentPage++;
        requestShippingOrder();
    }

    private void requestShippingOrder() {
        // Each request observes a new LiveData, and the callback reads `currentPage` when it runs.
        viewModel.getShippingQuotationList(currentPage).observe(getViewLifecycleOwner(), inResp -> {
            if (inResp.withData()) {
                if (currentPage == 1) {
                    adapter.setList(inResp.getData());

                    // A page with fewer than 10 items is treated as the last one. For example, 7
                    // items on page 1 ends loading more.
                    if (inResp.getData().size() < 10) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                } else {
                    adapter.addData(inResp.getData());

                    // For example, 4 items on page 3 ends loading; 10 items marks the load
                    // complete so the next page can be requested.
                    if (inResp.getData().size() < 10) {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            } else {
                ToastUtils.showShort(inResp.getMessage());
                // Undoes the increment so the next load-more retries the same page. A failure on
                // page 1 keeps the current list.
                if (currentPage != 1) {
                    currentPage--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            // Stops the refresh spinner that `refresh` started, whether the request succeeded or
            // failed.
            if (binding.parentRefresh.isRefreshing()) {
                binding.parentRefresh.setRefreshing(false);
            }
        });
    }
}
