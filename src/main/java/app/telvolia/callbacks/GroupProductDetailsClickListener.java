/*
 * Deletes the product currently shown on the group product details screen when clicked. It reads
 * the selected product from the fragment's view model and sends its cargo id to the cache store's
 * deleteProduct, wrapped in a loading dialog. The result goes to a ProductDeleteObserver bound to
 * the fragment's view lifecycle.
 */
package app.telvolia.callbacks;

import android.view.View;

import com.renmedor.api.zycargoowner.telvolia.GroupProductDetailsFragment;
import com.renmedor.api.zylibrary.data.model.Product;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;

public final class GroupProductDetailsClickListener implements View.OnClickListener {
  /**
   * Supplies the view model that holds the selected product, and the view lifecycle that scopes
   * the delete result.
   */
  public final GroupProductDetailsFragment fragment;

  public GroupProductDetailsClickListener(GroupProductDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    GroupProductDetailsFragment fragment = this.fragment;
    ProductReportViewModel viewModel = fragment.viewModel;
    Product product = viewModel.getProduct();
    // A click before any product is selected does nothing.
    if (product != null) {
      long cargoId = product.getCargoId();
      // The same view model field is read here as a DataViewModel, because the cache store comes
      // from that type.
      DataViewModel dataViewModel = fragment.viewModel;
      // Last argument is the default-argument mask of the loading wrapper
      DialogUtils.showLoading(fragment, dataViewModel.getCacheStore().deleteProduct(cargoId), null, null, 6)
          .observe(fragment.getViewLifecycleOwner(), new ProductDeleteObserver(fragment));
    }
  }
}
