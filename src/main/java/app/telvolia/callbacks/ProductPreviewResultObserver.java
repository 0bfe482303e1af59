/*
 * Handles the result of submitting the product report from the preview screen. On success it
 * reloads the shop data and shows a positive prompt, then listens for the prompt's result under
 * its default request key. On failure it shows an alert with the response message.
 */
package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.ProductPreviewFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.attrs.DialogUtils;
import app.callbacks.PromptDialog;

import androidx.lifecycle.Observer;

public final class ProductPreviewResultObserver implements Observer {
    public final ProductPreviewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ProductPreviewFragment productPreviewFragment = this.fragment;
        ApiResp<Object> apiResp = (ApiResp) obj;
        if (apiResp.isSuccess()) {
            ProductReportViewModel viewModel = productPreviewFragment.viewModel;
            // The shop is reloaded before the prompt shows, so the reload does not wait for the
            // user to dismiss it.
            viewModel.loadTelvoLia();
            PromptDialog.Companion factory = PromptDialog.Companion;
            androidx.fragment.app.FragmentActivity requireActivity = productPreviewFragment.requireActivity();
            factory.showPositive(requireActivity, apiResp.getMessage(), true);
            // The listener is set after showPositive. ProductPreviewResultListener then receives
            // the prompt's result for the default PromptDialog request key.
            DialogUtils.setFragmentResultListener(productPreviewFragment, "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request", new ProductPreviewResultListener(productPreviewFragment));
            return;
        }
        PromptDialog.Companion factory2 = PromptDialog.Companion;
        androidx.fragment.app.FragmentActivity requireActivity2 = productPreviewFragment.requireActivity();
        factory2.showAlert(requireActivity2, apiResp.getMessage(), false);
    }

    public ProductPreviewResultObserver(ProductPreviewFragment productPreviewFragment) {
        this.fragment = productPreviewFragment;
    }
}
