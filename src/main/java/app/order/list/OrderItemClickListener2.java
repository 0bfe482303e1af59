/*
 * Dispatches taps on the child buttons of an order list item to actions on the owning
 * OrderListFragment. The tapped order is read from the adapter data at the clicked position, and
 * the action depends on both the button id and the fragment's orderType. For the start button, 20
 * opens the cancel dialog, 40 calls the driver and 100 opens the receipt pictures. For the end
 * button, 20 and 30 call the driver, 40 opens confirm-arrival and 100 opens the complaint screen,
 * both after storing the order id in viewModel. Other combinations do nothing.
 */
package app.order.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.utils.StringUtils;
import app.ui.picker.NavigationHelper;
import app.complaint2.ComplaintViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.WholeOrder;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener2 implements OnItemChildClickListener {
    public final OrderListFragment fragment;

    public OrderItemClickListener2(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        OrderListFragment orderListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderListFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // orderAdapter must be set before any click; otherwise the final else branch throws an
        // uninitialized-property exception.
        BaseQuickAdapter orderAdapter = orderListFragment.orderAdapter;
        if (orderAdapter != null) {
            // position is used directly as an index into the adapter data, so it must lie within
            // that list.
            WholeOrder order = (WholeOrder) orderAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.but_cancel_order) {
                orderListFragment.showCancelDialog(order, position);
            } else if (id != R.id.but_end) {
                if (id == R.id.but_start) {
                    int status = orderListFragment.orderType;
                    if (status == 20) {
                        orderListFragment.showCancelDialog(order, position);
                    } else if (status == 40) {
                        orderListFragment.callDriver(order);
                    } else if (status == 100) {
                        String[] receipts = StringUtils.splitToArray(order.getReceipt());
                        // Negated test: the toast shows when receipts is null or has length 0. For
                        // an empty array, length == 0 yields 1, 1 == 0 is false, the && is false
                        // and the negation shows the toast.
                        if (!(receipts != null && (receipts.length == 0 ? 1 : 0) == 0)) {
                            ToastUtils.showShort(R.string.prompt_order_empty_receipt);
                        } else {
                            FragmentActivity requireActivity = orderListFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            // The picture screen gets a copy of the split array, the check-receipt
                            // title and starting position 0, passed by key in a Bundle.
                            String[] copyOf = Arrays.copyOf(receipts, receipts.length);
                            String string = orderListFragment.getString(R.string.action_order_check_receipt);
                            Intrinsics.checkNotNullParameter(copyOf, "pictures");
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("com.renmedor.api.zycargoowner.picture.Picture_extra_pictures", copyOf);
                            bundle.putString("com.renmedor.api.zycargoowner.picture.Picture_extra_title", string);
                            bundle.putInt("com.renmedor.api.zycargoowner.picture.Picture_extra_default_position", 0);
                            NavigationHelper.navigateActivityWithArgs(requireActivity, R.id.nav_picture, bundle);
                        }
                    }
                }
            } else {
                int status = orderListFragment.orderType;
                if (status != 20 && status != 30) {
                    if (status == 40) {
                        // viewModel must be initialized here; if it is unset, the method throws
                        // before navigating.
                        ComplaintViewModel viewModel = orderListFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The order id travels through the view model, while the Bundle carries
                        // only the type value 2.
                        viewModel.orderId = order.getId();
                        FragmentActivity requireActivity2 = orderListFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment_extra_order_type", 2);
                        NavigationHelper.navigateActivityWithArgs(requireActivity2, R.id.nav_confirmArrival, bundle2);
                    } else if (status == 100) {
                        ComplaintViewModel viewModel = orderListFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.orderId = order.getId();
                        FragmentActivity requireActivity3 = orderListFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("com.renmedor.api.zycargoowner.order.OrderComplaintFragment_extra_order_type", 2);
                        NavigationHelper.navigateActivityWithArgs(requireActivity3, R.id.action_nav_order_to_nav_complaintOrder, bundle3);
                    }
                } else {
                    orderListFragment.callDriver(order);
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
            throw null;
        }
    }
}
