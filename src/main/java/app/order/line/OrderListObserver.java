/*
 * Observes one page of line orders and passes the response, the list adapter, the refresh layout
 * and the fragment's request to PushUtils.applyPageResult. The adapter and binding must already be
 * initialized, or the Kotlin helper throws.
 */
package app.order.line;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.RefreshListBinding;
import app.push.util.PushUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListObserver implements Observer {
	public final LineOrderListFragment fragment;

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object value) {
		LineOrderListFragment pageFragment = this.fragment;
		ApiResp apiResp = (ApiResp) value;
		Intrinsics.checkNotNullParameter(pageFragment, "this$0");
		LineOrderAdapter listAdapter = pageFragment.listAdapter;
		if (listAdapter != null) {
			Intrinsics.checkNotNullExpressionValue(apiResp, "it");
			RefreshListBinding refreshListBinding = pageFragment.binding;
			if (refreshListBinding != null) {
				// The request field is read when the response is delivered, so it is the
				// fragment's request as it stands at that moment.
				PushUtils.applyPageResult(listAdapter, apiResp, refreshListBinding.refreshLayout, pageFragment.request);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
			throw null;
		}
	}

	public OrderListObserver(LineOrderListFragment orderPageFragment) {
		this.fragment = orderPageFragment;
	}
}
