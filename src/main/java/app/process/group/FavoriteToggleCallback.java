/*
 * Applies the result of a favourite toggle request to a product details screen. On success the
 * local favourite flag is flipped, the binding's image view shows the matching icon, and the
 * response message is toasted.
 */
package app.process.group;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.product.ProductDetailsFragment;
import com.renmedor.api.zylibrary.data.model.ProductDetails;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.ProductDetailBindingBase;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleCallback implements Observer {
	public final ProductDetails detail;
	public final ProductDetailsFragment fragment;

	public FavoriteToggleCallback(final ProductDetails detail, final ProductDetailsFragment
			fragment) {
		this. detail=detail;
		this.fragment =fragment;
	}

	@Override
	public final void onChanged(final Object value) {
		final ProductDetails detail = this. detail;
		final ProductDetailsFragment fragment = this.fragment;
		final ApiResp apiResp=(ApiResp)value;
		Intrinsics.checkNotNullParameter(detail, "$detail");
		Intrinsics.checkNotNullParameter(fragment, "this$0");

		// On failure nothing changes and no message is shown.
		if(apiResp.isSuccess()){
			// The new flag is computed from the old state: a favourite becomes 0, a non-favourite
			// becomes 1, so isFavorite below already reports the toggled state.
			detail.setFavoriteFlag(detail.isFavorite() ? 0:1 );
			if(detail.isFavorite()) {
				// Both branches require an initialized binding; a null binding throws after the
				// flag has already been flipped.
				ProductDetailBindingBase binding = fragment. binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				binding.imageView.setImageResource(R.drawable.ic_product_favorited);
			} else {
				ProductDetailBindingBase binding = fragment. binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				binding.imageView.setImageResource(R.drawable.ic_product_favorite);
			}

			ToastUtils.showShort(apiResp.getMessage());
		}
	}
}
