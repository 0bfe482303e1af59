/*
 * Handles the response to deleting a product on GroupProductDetailsFragment.
 */
package app.telvolia.callbacks;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.telvolia.GroupProductDetailsFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

/**
 * After a delete, the message always goes to ToastUtils.showShort. Only on success is the shop observed
 * again, through ProductListObserver.
 */
public final class ProductDeleteObserver implements Observer {
    public final GroupProductDetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        GroupProductDetailsFragment groupProductDetailsFragment = this.fragment;
        ApiResp<Object> apiResp = (ApiResp) obj;
        // The toast comes before the success check, so the message is shown for both outcomes.
        ToastUtils.showShort(apiResp.getMessage());
        if (apiResp.isSuccess()) {
            ProductReportViewModel viewModel = groupProductDetailsFragment.viewModel;
            // The shop LiveData is observed with the view lifecycle owner. Delivery to
            // ProductListObserver stops once the fragment's view is destroyed.
            viewModel.getTelvoLia().observe(groupProductDetailsFragment.getViewLifecycleOwner(), new ProductListObserver(groupProductDetailsFragment));
        }
    }

    public ProductDeleteObserver(GroupProductDetailsFragment groupProductDetailsFragment) {
        this.fragment = groupProductDetailsFragment;
    }
}
