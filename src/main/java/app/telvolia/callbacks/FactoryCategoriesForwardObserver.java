/*
 * Observer that relays category responses from a request LiveData into ProductReportViewModel's
 * factoryCategories. LiveData calls onChanged on the main thread, where setValue has to run, and a
 * null value passes through as null.
 */
package app.telvolia.callbacks;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

/**
 * Forwards every response, success or failure, unchanged into the view model's factoryCategories.
 */
public final class FactoryCategoriesForwardObserver implements Observer {
  public final ProductReportViewModel viewModel;

  public FactoryCategoriesForwardObserver(ProductReportViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object obj) {
    ProductReportViewModel viewModel = this.viewModel;
    ApiResp resp = (ApiResp) obj;
    viewModel.getFactoryCategories().setValue(resp);
  }
}
