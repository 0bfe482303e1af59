package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.ProductPreviewFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.attrs.DialogUtils;
import app.callbacks.PromptDialog;

import i.p.p_2;

/**
 * Handles the response to a submit made from the preview screen.
 */
public final class ProductPreviewResultObserver implements p_2 {
    public final ProductPreviewFragment fragment;

    @Override
    public final void a(Object obj) {
        ProductPreviewFragment productPreviewFragment = this.fragment;
        ApiResp<Object> apiResp = (ApiResp) obj;
        if (apiResp.isSuccess()) {
            ProductReportViewModel viewModel = productPreviewFragment.viewModel;
            // On success the shop is reloaded and a success prompt shows the server message.
            viewModel.loadTelvoLia();
            PromptDialog.Factory factory = PromptDialog.Companion;
            i.n.c.m_2 requireActivity = productPreviewFragment.requireActivity();
            PromptDialog.Factory.showSuccess(factory, requireActivity, apiResp.getMessage(), null, null, null, true, 28);
            // Registered only after the prompt is shown, under the prompt's default request key,
            // so ProductPreviewResultListener receives that prompt's result.
            DialogUtils.setFragmentResultListener(productPreviewFragment, "com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request", new ProductPreviewResultListener(productPreviewFragment));
            return;
        }
        PromptDialog.Factory factory2 = PromptDialog.Companion;
        i.n.c.m_2 requireActivity2 = productPreviewFragment.requireActivity();
        // On failure a failure prompt shows the message, and no result listener is registered.
        PromptDialog.Factory.showFailure(factory2, requireActivity2, apiResp.getMessage(), null, null, null, false, 60);
    }

    public ProductPreviewResultObserver(ProductPreviewFragment productPreviewFragment) {
        this.fragment = productPreviewFragment;
    }
}
