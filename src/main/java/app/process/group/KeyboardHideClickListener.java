package app.process.group;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.picker.NavigationHelper;

import com.renmedor.api.zycargoowner.product.ProductDetailsFragment;

import k.k.b.i_2;

public final class KeyboardHideClickListener implements View.OnClickListener {
	public final ProductDetailsFragment fragment;

	public KeyboardHideClickListener(final ProductDetailsFragment fragment) {
		this.fragment =fragment;
	}

	@Override
	public final void onClick(final View view) {
		final Fragment fragment = this.fragment;
		final int NO_ID = ProductDetailsFragment.NO_ID;
		i_2.e(fragment, "this$0");
		// requireView() throws if the fragment has no view, so this click must only arrive while
		// the view exists.
		View rootView = fragment. requireView();
		i_2.d(rootView, "requireView()");
		NavigationHelper.navigateUp(rootView);
	}
}
