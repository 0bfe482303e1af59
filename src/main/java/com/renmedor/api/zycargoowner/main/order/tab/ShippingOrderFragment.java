/*
 * Shows one category of shipping orders as a paged list with pull-to-refresh, load-more, row
 * actions and cancellation. The category comes from the fragment arguments. onCreate builds the
 * adapter and its click handlers, onCreateView wires the list, and onActivityCreated gets the
 * OrderViewModel and runs the first refresh. refresh and loadMore only change currentPage and call
 * requestShippingOrder, whose observer fills or extends the list. A cancel goes straight to the
 * view model, except a category-20 order with a deposit, which first opens a confirmation dialog
 * whose onPositive callback finishes the cancel.
 */
package com.renmedor.api.zycargoowner.main.order.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.AppAlert;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShippingOrder;
import com.renmedor.api.zycargoowner.databinding.FragmentShippingOrderBinding;
import com.renmedor.api.zycargoowner.dialog.AppAlertDialog;
import com.renmedor.api.zycargoowner.dialog.ThanksFeeDialog;
import com.renmedor.api.zycargoowner.main.order.OrderViewModel;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.ui.StartSpaceItemDecoration;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class ShippingOrderFragment extends Fragment implements AppAlert {

    private final static String EXTRA_ORDER_CATEGORY = "com.renmedor.api.zycargoowner.main.order.tab.ShippingOrderFragment_extra_order_category";

    /**
     * The category travels in the arguments rather than a constructor parameter, so it is still
     * present when the system recreates the fragment.
     */
    public static ShippingOrderFragment newInstance(int orderCategory) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_ORDER_CATEGORY, orderCategory);
        ShippingOrderFragment fragment = new ShippingOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int orderCategory;
    private FragmentShippingOrderBinding binding;
    private ShippingOrderAdapter adapter;
    private OrderViewModel viewModel;
    /**
     * 1-based page of the latest request: refresh resets it, loadMore raises it, and a failed
     * later page lowers it again.
     */
    private int currentPage;
    /**
     * cancelOrder sets this before the deposit dialog opens and onPositive reads it, because the
     * dialog only hands back the row position.
     */
    private long cancelAcceptedOrderId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderCategory = requireArguments().getInt(EXTRA_ORDER_CATEGORY);
        adapter = new ShippingOrderAdapter();
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        adapter.addChildClickViewIds(R.id.but_positive, R.id.but_cancel, R.id.but_thinks_fee, R.id.but_call);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShippingOrder item = this.adapter.getItem(position);
            switch (view.getId()) {
                case R.id.but_call: {
                    ParentPresenter.showCallPhone(requireActivity(), item.getUserInfo().getMobile());
                    break;
                }
                case R.id.but_positive: {
                    // On the positive button, transport-type orders open the thanks-fee dialog,
                    // and any other type opens the quotation list with a third argument of 0.
                    if (item.getType() == ShippingOrder.TYPE_TRANSPORT) {
                        ThanksFeeDialog.show(requireActivity(), item.getId());
                    } else {
                        NavigationHelper.navigateToQuotationOrderList(requireActivity(), item.getId(), 0);
                    }
                    break;
                }
                case R.id.but_thinks_fee:
                    ThanksFeeDialog.show(requireActivity(), item.getId());
                    break;
                case R.id.but_cancel: {
                    switch (orderCategory) {
                        case ShippingOrder.CATEGORY_SHIPPING:
                        case ShippingOrder.CATEGORY_ACCEPTED:
                            cancelOrder(item, position);
                            break;
                        case ShippingOrder.CATEGORY_IN_TRANSIT:
                            // In the in-transit tab the cancel button does not cancel; it only
                            // opens the quotation list, and only once the order has arrival
                            // status.
                            if (item.getOrderStatus() == ShippingOrder.STATUS_ARRIVAL) {
                                NavigationHelper.navigateToQuotationOrderList(requireActivity(), item.getId());
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                default:
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ShippingOrder item = this.adapter.getItem(position);
            // The shipping tab identifies an order by its id and the other tabs by its accepted
            // id; the category is passed along as well.
            long orderId = orderCategory == ShippingOrder.CATEGORY_SHIPPING ? item.getId() : item.getAcceptedId();
            NavigationHelper.navigateToQuotationOrderList(requireActivity(), orderId, orderCategory);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_order, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new StartSpaceItemDecoration(1, SizeUtils.dp2px(16F)));
        binding.rvList.setAdapter(adapter);
        binding.parentRefresh.setOnRefreshListener(this::refresh);
        binding.parentRefresh.setColorSchemeResources(R.color.colorPrimary);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());
        refresh();
    }

    private void refresh() {
        currentPage = 1;
        binding.parentRefresh.setRefreshing(true);
        requestShippingOrder();
    }

    private void loadMore() {
        currentPage++;
        requestShippingOrder();
    }

    private void requestShippingOrder() {
        // Each call returns a new LiveData observed with the view lifecycle. A reply for a page
        // that a refresh has since replaced is dropped.
        final int page = currentPage;
        viewModel.getShippingOrder(orderCategory, page).observe(getViewLifecycleOwner(), orderResp -> {
            // Example: loadMore moves to page 3, then a refresh sets currentPage to 1 before page
            // 3 answers; page 3's reply fails this check and is ignored.
            if (page != currentPage) return;
            if (orderResp.withApiData()) {
                if (page == 1) {
                    adapter.setList(orderResp.getData());
                    // Fewer than 10 rows, such as 6, marks the last page, so load-more is ended.
                    if (orderResp.getData().size() < 10) adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.addData(orderResp.getData());
                    if (orderResp.getData().size() < 10) adapter.getLoadMoreModule().loadMoreEnd(true);
                    else adapter.getLoadMoreModule().loadMoreComplete();
                }
            } else {
                ToastUtils.showShort(orderResp.getMessage());
                if (page != 1) {
                    // Stepping back makes the next load-more ask for the same page: if page 2
                    // fails, currentPage returns to 1 and the retry requests page 2 again.
                    currentPage--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
            // This runs for every reply that passes the page check, whether it succeeded or
            // failed, so the spinner started by refresh stops once page 1 answers.
            if (binding.parentRefresh.isRefreshing()) binding.parentRefresh.setRefreshing(false);
        });
    }

    private void cancelOrder(ShippingOrder item, int position) {
        // 已接单且有定金时,先弹窗确认
        if (orderCategory == 20 && item.getDeposit() > 0F) {
            cancelAcceptedOrderId = item.getId();
            AppAlertDialog.showCancelAcceptedOrder(this, position, String.valueOf(item.getDeposit()));
        } else {
            // Category 10 cancels with type "goods", and every other category that reaches this
            // branch cancels with type "order".
            String type = orderCategory == 10 ? "goods" : "order";
            ParentPresenter.showUnlimitedProgress(requireActivity());
            viewModel.cancelShippingOrder(type, item.getId()).observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    // Removes the row at the position captured at click time; on failure the list
                    // is left unchanged and the server message is shown.
                    adapter.removeAt(position);
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            });
        }
    }

    @Override
    public void onPositive(int position) {
        ParentPresenter.showUnlimitedProgress(requireActivity());
        // Cancels the order saved in cancelAcceptedOrderId with type "order"; the dialog passes
        // back the position so the same row can be removed.
        viewModel.cancelShippingOrder("order", cancelAcceptedOrderId).observe(getViewLifecycleOwner(), resp -> {
            if (resp.isSuccess()) {
                adapter.removeAt(position);
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }

    @Override
    public void onNegative(int position) {
        // 不做处理
    }
}
