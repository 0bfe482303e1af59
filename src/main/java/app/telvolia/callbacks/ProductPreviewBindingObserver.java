/*
 * Binds the TelvoLia data from a response to the product preview layout, so that the preview shows
 * the shop data the response carries.
 */
package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.ProductPreviewFragment;
import com.renmedor.api.zylibrary.data.model.TelvoLia;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.ProductDetailBinding;

import androidx.lifecycle.Observer;

public final class ProductPreviewBindingObserver implements Observer {
    public final ProductPreviewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ProductPreviewFragment productPreviewFragment = this.fragment;
        ApiResp<TelvoLia> apiResp = (ApiResp) obj;
        ProductDetailBinding productDetailBinding = productPreviewFragment.binding;
        // getData goes to setTelvoLia with no success check. A failed response with null data puts
        // null into the binding.
        productDetailBinding.setTelvoLia(apiResp.getData());
    }

    public ProductPreviewBindingObserver(ProductPreviewFragment productPreviewFragment) {
        this.fragment = productPreviewFragment;
    }
}
