package app.telvolia.callbacks;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.telvolia.GroupProductDetailsFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

/**
 * After a delete, the message always goes to ToastUtils.f. Only on success is the shop observed
 * again, through ProductListObserver.
 */
public final class ProductDeleteObserver implements p_2 {
    public final GroupProductDetailsFragment fragment;

    @Override
    public final void a(Object obj) {
        GroupProductDetailsFragment groupProductDetailsFragment = this.fragment;
        ApiResp<Object> apiResp = (ApiResp) obj;
        ToastUtils.f(apiResp.getMessage());
        if (apiResp.isSuccess()) {
            ProductReportViewModel viewModel = groupProductDetailsFragment.viewModel;
            // Each successful delete attaches a new observer, tied to the view lifecycle owner.
            viewModel.telvoLia.f(groupProductDetailsFragment.getViewLifecycleOwner(), new ProductListObserver(groupProductDetailsFragment));
        }
    }

    public ProductDeleteObserver(GroupProductDetailsFragment groupProductDetailsFragment) {
        this.fragment = groupProductDetailsFragment;
    }
}
