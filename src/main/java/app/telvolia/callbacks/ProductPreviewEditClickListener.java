/*
 * Sends the view model's report request to the server from the product preview screen. A loading
 * wrapper goes around the call, and the outcome goes to ProductPreviewResultObserver.
 */
package app.telvolia.callbacks;

import android.view.View;

import com.renmedor.api.zycargoowner.telvolia.ProductPreviewFragment;

import app.attrs.DialogUtils;

public final class ProductPreviewEditClickListener implements View.OnClickListener {
    public final ProductPreviewFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductPreviewFragment productPreviewFragment = this.fragment;
        ProductReportViewModel viewModel = productPreviewFragment.viewModel;
        // DialogUtils.withLoading wraps the LiveData from reportProduct. The observer is bound to
        // the view lifecycle owner, so it stops once the view is destroyed.
        DialogUtils.withLoading(productPreviewFragment, viewModel.getCacheStore().reportProduct(viewModel.getReportRequest()), null, null, 6).observe(productPreviewFragment.getViewLifecycleOwner(), new ProductPreviewResultObserver(productPreviewFragment));
    }

    public ProductPreviewEditClickListener(ProductPreviewFragment productPreviewFragment) {
        this.fragment = productPreviewFragment;
    }
}
