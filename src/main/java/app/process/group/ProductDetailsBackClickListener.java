/*
 * A click handler that takes the product details screen one step back: it reads the fragment's
 * root view and passes it to NavigationHelper.navigateUp. The Intrinsics checks throw at once when
 * the fragment or its view is null.
 */
package app.process.group;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.picker.NavigationHelper;

import com.renmedor.api.zycargoowner.product.ProductDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsBackClickListener implements View.OnClickListener {
	public final ProductDetailsFragment fragment;

	public ProductDetailsBackClickListener(final ProductDetailsFragment fragment) {
		this.fragment =fragment;
	}

	@Override
	public final void onClick(final View view) {
		final Fragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// requireView() throws if the fragment has no view, so this click must only arrive while
		// the view exists.
		View rootView = fragment. requireView();
		Intrinsics.checkNotNullExpressionValue(rootView, "requireView()");
		NavigationHelper.navigateUp(rootView);
	}
}
