/*
 * Handles the action button on the line order detail screen, whose role depends on the order
 * status stored in the binding. Status 10 opens the cargo picture upload screen with the order id
 * and the current picture string. Status 20 calls the member's mobile. Status 30 opens confirm
 * arrival with order type 1. Any other status, including 0 for a missing detail, does nothing.
 * These branches match the labels LineOrderDetailObserver sets on the action button for the same
 * statuses.
 */
package app.order.line;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.line.LineOrderDetailFragment;
import com.renmedor.api.zylibrary.data.model.LineOrderDetail;

import app.databinding.LineOrderDetailBinding;
import app.ui.picker.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LineOrderActionClickListener implements View.OnClickListener {
	public final LineOrderDetailFragment fragment;

	@Override
	public final void onClick(View view) {
		LineOrderDetailFragment lineOrderDetailFragment = this.fragment;
		Intrinsics.checkNotNullParameter(lineOrderDetailFragment, "this$0");
		LineOrderDetailBinding lineOrderDetailBinding = lineOrderDetailFragment.binding;
		String cargoPicture = null;
		if (lineOrderDetailBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		LineOrderDetail lineOrderDetail = lineOrderDetailBinding.lineOrderDetail;
		// Example: a detail with status 20 skips the first branch and goes straight to
		// callMemberMobile.
		int status = lineOrderDetail == null ? 0 : lineOrderDetail.getStatus();
		if (status == 10) {
			LineOrderDetailBinding lineOrderDetailBinding2 = lineOrderDetailFragment.binding;
			if (lineOrderDetailBinding2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			LineOrderDetail lineOrderDetail2 = lineOrderDetailBinding2.lineOrderDetail;
			// The detail is read from the binding again; if it is null, no navigation happens.
			if (lineOrderDetail2 != null) {
				FragmentActivity requireActivity = lineOrderDetailFragment.requireActivity();
				Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
				long id = lineOrderDetail2.getId();
				LineOrderDetailBinding lineOrderDetailBinding3 = lineOrderDetailFragment.binding;
				if (lineOrderDetailBinding3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				LineOrderDetail lineOrderDetail3 = lineOrderDetailBinding3.lineOrderDetail;
				if (lineOrderDetail3 != null) {
					// cargoPicture stays null when there is no detail, and that null is still put
					// into the bundle.
					cargoPicture = lineOrderDetail3.getCargoPicture();
				}
				Bundle bundle = new Bundle();
				// The id goes in as a long and the pictures as the raw unsplit string.
				bundle.putLong("com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment_extra_order_id", id);
				bundle.putString("com.renmedor.api.zycargoowner.order.line.UploadCargoPictureFragment_extra_picture_list", cargoPicture);
				NavigationHelper.navigateActivityWithArgs(requireActivity, R.id.uploadCargoPictureFragment, bundle);
			}
		} else if (status == 20) {
			lineOrderDetailFragment.callMemberMobile();
		} else if (status == 30) {
			FragmentActivity requireActivity2 = lineOrderDetailFragment.requireActivity();
			Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
			Bundle bundle2 = new Bundle();
			// The order type is fixed at 1 for navigation from this screen.
			bundle2.putInt("com.renmedor.api.zycargoowner.order.ConfirmArrivalFragment_extra_order_type", 1);
			NavigationHelper.navigateActivityWithArgs(requireActivity2, R.id.nav_confirmArrival, bundle2);
		}
	}

	public LineOrderActionClickListener(LineOrderDetailFragment lineOrderDetailFragment) {
		this.fragment = lineOrderDetailFragment;
	}
}
