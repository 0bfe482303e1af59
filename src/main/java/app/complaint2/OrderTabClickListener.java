/*
 * Click handler that moves the order fragment's view pager to its second page (index 1) with a
 * smooth scroll, reaching the pager through the fragment's binding.
 */
package app.complaint2;

import android.view.View;

import app.databinding.ToolbarPagerBinding;

import com.renmedor.api.zycargoowner.order.OrderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTabClickListener implements View.OnClickListener {
	public final OrderFragment fragment;

	@Override
	public final void onClick(View view) {
		OrderFragment orderFragment = this.fragment;
		Intrinsics.checkNotNullParameter(orderFragment, "this$0");
		ToolbarPagerBinding toolbarPagerBinding = orderFragment.binding;
		// A null binding means the view was never bound or has been released, so the Kotlin helper
		// throws rather than reaching the pager.
		if (toolbarPagerBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		toolbarPagerBinding.viewPager.setCurrentItem(1, true);
	}

	public OrderTabClickListener(OrderFragment orderFragment) {
		this.fragment = orderFragment;
	}
}
