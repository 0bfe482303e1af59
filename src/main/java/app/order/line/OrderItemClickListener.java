/*
 * Opens the line order detail screen when a row in the order list is tapped. It requires the
 * fragment's view model and adapter, throwing an uninitialized-property exception if either is
 * null. It then copies the tapped row's order id into the view model's orderId and navigates with
 * a fixed action id.
 */
package app.order.line;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.LineOrder;

import app.complaint2.ComplaintViewModel;
import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener implements OnItemClickListener {

    public final LineOrderListFragment fragment;

    public OrderItemClickListener(LineOrderListFragment lineOrderFragment) {
        this.fragment = lineOrderFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        LineOrderListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The adapter and the view are checked for null but not used otherwise; the position i
        // alone selects the row.
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        ComplaintViewModel complaintViewModel = fragment.viewModel;
        if (complaintViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        BaseQuickAdapter listAdapter = fragment.listAdapter;
        if (listAdapter != null) {
            // The id has to be stored before navigating. The detail navigation carries no
            // arguments, so orderId is the only per-row value set beforehand.
            complaintViewModel.orderId = ((LineOrder) listAdapter.getData().get(i)).getId();
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // Uses navigateActivity without a Bundle, unlike the child-click handler, which passes
            // arguments through navigateActivityWithArgs.
            NavigationHelper.navigateActivity(requireActivity, R.id.action_nav_order_to_nav_lineOrderDetail);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
        throw null;
    }
}
