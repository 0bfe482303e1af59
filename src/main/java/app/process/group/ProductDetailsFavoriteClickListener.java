/*
 * Toggles the favorite state of the product shown in the product details fragment. It reads the
 * bound ProductDetails and sends the product favorite toggle for its id through the view model's
 * cache store, with a loading dialog. FavoriteToggleCallback receives the result along with the
 * same details object and fragment.
 */
package app.process.group;

import android.view.View;

import com.renmedor.api.zycargoowner.product.ProductDetailsFragment;
import com.renmedor.api.zylibrary.data.model.ProductDetails;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.databinding.ProductDetailBindingBase;

public final class ProductDetailsFavoriteClickListener implements View.OnClickListener {

    /**
     * 所关联的 {@link ProductDetailsFragment}
     */
    public final ProductDetailsFragment fragment;

    /**
     * 构造一个新的 {@link ProductDetailsFavoriteClickListener} 实例
     *
     * @param fragment 所关联的 {@link ProductDetailsFragment}
     */
    public ProductDetailsFavoriteClickListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailBindingBase binding = fragment.binding;
        ProductDetails details = binding.getProductDetails();
        // A click before the product details are bound is ignored.
        if (details != null) {
            DataViewModel viewModel = fragment.viewModel;
            // 最后一个参数为默认参数掩码
            DialogUtils.withLoading(fragment, viewModel.getCacheStore().toggleProductFavorite(details.getId()), null, null, 6)
                    .observe(fragment.getViewLifecycleOwner(), new FavoriteToggleCallback(details, fragment));
        }
    }

}
