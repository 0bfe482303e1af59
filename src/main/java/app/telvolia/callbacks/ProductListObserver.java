/*
 * Handles the shop response that ProductDeleteObserver starts observing after a successful delete
 * on GroupProductDetailsFragment. It takes the shop's products and works on a mutable copy of that
 * list against the view model's current product.
 */
package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.GroupProductDetailsFragment;
import com.renmedor.api.zylibrary.data.model.TelvoLia;
import com.renmedor.api.zylibrary.data.model.Product;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Removes the view model's current product from the list that toMutableList returns for the shop's
 * products.
 */
public final class ProductListObserver implements Observer {
    public final GroupProductDetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        GroupProductDetailsFragment groupProductDetailsFragment = this.fragment;
        ApiResp<TelvoLia> apiResp = (ApiResp) obj;
        TelvoLia data = apiResp.getData();
        // Null data or a null product list skips the whole step.
        List<Product> products = data == null ? null : data.getProducts();
        if (products != null) {
            // toMutableList builds a new ArrayList, so the removal below leaves the response's own
            // list unchanged.
            List productList = CollectionsKt.toMutableList(products);
            ProductReportViewModel viewModel = groupProductDetailsFragment.viewModel;
            Product product = viewModel.getProduct();
            // List.remove(Object) matches by equals and drops only the first equal element. If no
            // element matches, the list is left unchanged.
            productList.remove(product);
        }
    }

    public ProductListObserver(GroupProductDetailsFragment groupProductDetailsFragment) {
        this.fragment = groupProductDetailsFragment;
    }
}
