/*
 * Loads the next page of products when the list reaches its end. It advances the fragment's
 * product request with loadNext and queries products through the view model's cache store. It then
 * lets TelvoLiaProductsObserver add the page to the list.
 */
package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.TelvoLiaFragment;
import com.renmedor.api.zylibrary.data.network.request.ProductRequest;

import app.data.api.ZyApiService;
import app.balance.viewmodel.DataViewModel;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class TelvoLiaLoadMoreListener implements OnLoadMoreListener {
  public final TelvoLiaFragment fragment;

  public TelvoLiaLoadMoreListener(TelvoLiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoadMore() {
    TelvoLiaFragment fragment = this.fragment;
    DataViewModel viewModel = fragment.viewModel;
    ZyApiService apiService = viewModel.getCacheStore();
    ProductRequest request = fragment.getProductRequest();
    // loadNext changes the fragment's own request object, so the page position persists across
    // loads. The observer later reads this same request back from the fragment.
    request.loadNext();
    apiService.queryProducts(request).observe(fragment.getViewLifecycleOwner(), new TelvoLiaProductsObserver(fragment));
  }
}
