/*
 * Observes an API response on the line order detail screen. On success it navigates up from the
 * fragment's view; on failure it stays on the screen and shows the server's message in a short
 * toast.
 */
package app.order.line;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.order.line.LineOrderDetailFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResultObserver implements Observer {
	public final LineOrderDetailFragment fragment;

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object value) {
		Fragment detailFragment = this.fragment;
		ApiResp apiResp = (ApiResp) value;
		Intrinsics.checkNotNullParameter(detailFragment, "this$0");
		if (apiResp.isSuccess()) {
			// requireView throws IllegalStateException when the fragment has no view, so a success
			// delivered after the view is gone fails here instead of navigating.
			View requireView = detailFragment.requireView();
			Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
			NavigationHelper.navigateUp(requireView);
			return;
		}
		ToastUtils.showShort(apiResp.getMessage());
	}

	public ApiResultObserver(LineOrderDetailFragment lineOrderDetailFragment) {
		this.fragment = lineOrderDetailFragment;
	}
}
