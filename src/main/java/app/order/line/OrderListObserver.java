package app.order.line;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.RefreshListBinding;
import app.push.util.PushUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each order page response to PushUtils.applyPageResult together with the refresh layout and
 * the fragment's paging state.
 */
public final class OrderListObserver implements Observer {
	public final OrderPageFragment fragment;

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object value) {
		OrderPageFragment pageFragment = this.fragment;
		ApiResp apiResp = (ApiResp) value;
		Intrinsics.e(pageFragment, "this$0");
		OrderListAdapter listAdapter = pageFragment.listAdapter;
		// A null adapter or binding throws before any result is applied.
		if (listAdapter != null) {
			Intrinsics.d(apiResp, "it");
			RefreshListBinding refreshListBinding = pageFragment.binding;
			if (refreshListBinding != null) {
				PushUtils.applyPageResult(listAdapter, apiResp, refreshListBinding.refreshLayout, pageFragment.paging);
			} else {
				Intrinsics.l("binding");
				throw null;
			}
		} else {
			Intrinsics.l("listAdapter");
			throw null;
		}
	}

	public OrderListObserver(OrderPageFragment orderPageFragment) {
		this.fragment = orderPageFragment;
	}
}
