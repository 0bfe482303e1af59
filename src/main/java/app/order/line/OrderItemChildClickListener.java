/*
 * Handles taps on the three buttons inside a line order row and picks an action from the tapped
 * view's id and the fragment's orderType. It first requires the fragment's view model and adapter,
 * throwing an uninitialized-property exception if either is null, and copies the tapped row's
 * order id into the view model. The end button's action depends on orderType: it opens the cargo
 * picture upload screen, offers a call to the member, opens the confirm-arrival screen or opens
 * the complaint screen. The middle button asks to cancel the order or shows its receipt pictures,
 * and the start button offers a call to the member.
 */
package app.order.line;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.LineOrder;

import java.util.Arrays;

import app.utils.StringUtils;
import app.complaint2.ComplaintViewModel;
import app.attrs.DialogUtils;
import app.callbacks.AppAlertDialog;
import app.callbacks.CallDialog;
import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemChildClickListener implements OnItemChildClickListener {

    public final LineOrderListFragment fragment;

    public OrderItemChildClickListener(LineOrderListFragment lineOrderFragment) {
        this.fragment = lineOrderFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        LineOrderListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        ComplaintViewModel complaintViewModel = fragment.viewModel;
        if (complaintViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        BaseQuickAdapter listAdapter = fragment.listAdapter;
        if (listAdapter != null) {
            // This runs before the switch, so the tapped order's id is in
            // complaintViewModel.orderId even for branches that end up doing nothing.
            complaintViewModel.orderId = ((LineOrder) listAdapter.getData().get(i)).getId();
            switch (view.getId()) {
                // End button: orderType 10, 20, 30 and 40 each get their own action, and any other
                // value returns without doing anything.
                case R.id.but_end:
                    int orderType = fragment.orderType;
                    if (orderType == 10) {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        BaseQuickAdapter listAdapter2 = fragment.listAdapter;
                        if (listAdapter2 != null) {
                            // The id and the picture string are read from the same row i through
                            // separate reads of listAdapter, and a null adapter at either read
                            // throws.
                            long id = ((LineOrder) listAdapter2.getData().get(i)).getId();
                            BaseQuickAdapter listAdapter3 = fragment.listAdapter;
                            if (listAdapter3 != null) {
                                String cargoPicture = ((LineOrder) listAdapter3.getData().get(i)).getCargoPicture();
                                Bundle bundle = new Bundle();
                                // Both the order id and the row's current cargo picture string go
                                // to the upload screen; a null picture string is stored in the
                                // Bundle as null.
                                bundle.putLong("com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment_extra_order_id", id);
                                bundle.putString("com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment_extra_picture_list", cargoPicture);
                                NavigationHelper.navigateActivityWithArgs(requireActivity, R.id.uploadCargoPictureFragment, bundle);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                            throw null;
                        }
                    } else if (orderType == 20) {
                        BaseQuickAdapter listAdapter2 = fragment.listAdapter;
                        if (listAdapter2 != null) {
                            String memberMobile = ((LineOrder) listAdapter2.getData().get(i)).getMemberMobile();
                            // A null member mobile makes the tap a silent no-op, with no dialog
                            // and no message.
                            if (memberMobile != null) {
                                FragmentActivity requireActivity2 = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                                // The dialog is shown on the activity's fragment manager under the
                                // tag CallPhoneDialog.
                                new CallDialog(requireActivity2, memberMobile).show(requireActivity2.getSupportFragmentManager(), "CallPhoneDialog");
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    } else if (orderType == 30) {
                        FragmentActivity requireActivity3 = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                        Bundle bundle = new Bundle();
                        // The Bundle carries only a fixed order type of 1 and no order id, so the
                        // orderId set on the view model above is the only per-row value made
                        // available for this navigation.
                        bundle.putInt("com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment_extra_order_type", 1);
                        NavigationHelper.navigateActivityWithArgs(requireActivity3, R.id.nav_confirmArrival, bundle);
                        return;
                    } else if (orderType == 40) {
                        FragmentActivity requireActivity4 = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                        Bundle bundle = new Bundle();
                        // Same shape as the confirm-arrival branch: a constant 1 under this
                        // screen's own key, and no order id.
                        bundle.putInt("com.renmedor.api.zycargoowner.order.OrderComplaintFragment_extra_order_type", 1);
                        NavigationHelper.navigateActivityWithArgs(requireActivity4, R.id.action_nav_order_to_nav_complaintOrder, bundle);
                        return;
                    } else {
                        return;
                    }
                // Middle button: orderType 10 asks to cancel, 30 and 40 show receipts, and 20 or
                // any other value returns without doing anything.
                case R.id.but_middle:
                    int middleOrderType = fragment.orderType;
                    if (middleOrderType == 10) {
                        // The result listener is registered before the dialog is shown, under the
                        // same key string the dialog is built with, and is given the row position
                        // i.
                        DialogUtils.listenDialogResult(fragment, "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action", new CancelItemResultListener(fragment, i));
                        // Only the prompt and the action text come from string resources; the two
                        // null arguments and the drawable id fill the dialog's other slots.
                        new AppAlertDialog("com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action",
                                fragment.getString(R.string.prompt_line_order_accepted_cancel), null,
                                fragment.getString(R.string.action_order_accepted_cancel), null,
                                Integer.valueOf(R.drawable.ic_dialog_cancel_order))
                                .show(fragment.getParentFragmentManager(), "AppAlertDialog");
                        return;
                    } else if (middleOrderType == 30 || middleOrderType == 40) {
                        BaseQuickAdapter listAdapter5 = fragment.listAdapter;
                        if (listAdapter5 != null) {
                            // The receipt string is split into an array by
                            // StringUtils.splitByCommaOrSpace, and a null or empty result leads to
                            // the empty-receipt toast instead of the viewer.
                            String[] receipts = StringUtils.splitByCommaOrSpace(((LineOrder) listAdapter5.getData().get(i)).getReceipt());
                            if (!(receipts == null || (receipts.length == 0))) {
                                FragmentActivity requireActivity6 = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity()");
                                // The array is copied before it goes into the Bundle, and the
                                // viewer is told to open at the first picture, position 0, under
                                // the check-receipt title.
                                String[] pictures = Arrays.copyOf(receipts, receipts.length);
                                String title = fragment.getString(R.string.action_order_check_receipt);
                                Bundle bundle = new Bundle();
                                bundle.putStringArray("com.renmedor.api.zycargoowner.picture.Picture_extra_pictures", pictures);
                                bundle.putString("com.renmedor.api.zycargoowner.picture.Picture_extra_title", title);
                                bundle.putInt("com.renmedor.api.zycargoowner.picture.Picture_extra_default_position", 0);
                                NavigationHelper.navigateActivityWithArgs(requireActivity6, R.id.nav_picture, bundle);
                                return;
                            }
                            ToastUtils.showShort(R.string.prompt_order_empty_receipt);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    } else {
                        return;
                    }
                // Start button: offers a call to the member whatever the orderType, like orderType
                // 20 on the end button, and does nothing when the mobile is null.
                case R.id.but_start:
                    BaseQuickAdapter listAdapter6 = fragment.listAdapter;
                    if (listAdapter6 != null) {
                        String memberMobile2 = ((LineOrder) listAdapter6.getData().get(i)).getMemberMobile();
                        if (memberMobile2 != null) {
                            FragmentActivity requireActivity8 = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity()");
                            new CallDialog(requireActivity8, memberMobile2).show(requireActivity8.getSupportFragmentManager(), "CallPhoneDialog");
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    throw null;
                default:
                    return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
    }
}
