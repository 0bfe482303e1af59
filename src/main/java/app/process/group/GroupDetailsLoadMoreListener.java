/*
 * Fetches more of the group's products when the list reaches its end. It advances the fragment's
 * shared product request, queries products with it, and passes the response to
 * GroupDetailsPageObserver.
 */
package app.process.group;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renmedor.api.zycargoowner.product.GroupDetailsFragment;
import com.renmedor.api.zylibrary.data.network.request.ProductRequest;

import app.balance.viewmodel.DataViewModel;
import app.data.api.ZyApiService;

public final class GroupDetailsLoadMoreListener implements OnLoadMoreListener {

    /**
     * 所关联的 {@link GroupDetailsFragment}
     */
    public final GroupDetailsFragment fragment;

    public GroupDetailsLoadMoreListener(GroupDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        DataViewModel viewModel = fragment.viewModel;
        ZyApiService apiService = viewModel.getCacheStore();
        ProductRequest request = fragment.productRequest;
        // The request object is changed in place before the query, and this same instance is later
        // handed to the append step of the page observer.
        request.loadNext();
        apiService.queryProducts(request).observe(fragment.getViewLifecycleOwner(), new GroupDetailsPageObserver(fragment));
    }

}
