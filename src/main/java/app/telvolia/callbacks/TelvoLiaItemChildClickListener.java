/*
 * Handles taps on child views of a product row on the TelvoLia screen, chosen by view id. Delete
 * sends the row's cargo id to the cache store behind a loading dialog. The result and the product
 * then go to TelvoLiaProductDeleteObserver. Edit hands the product to the view model's
 * reportProduct and opens the edit screen. Tapping the row body stores the product in the view
 * model and opens group product details. Any other id does nothing.
 */
package app.telvolia.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.telvolia.TelvoLiaFragment;
import com.renmedor.api.zylibrary.data.model.Product;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.ui.picker.NavigationHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class TelvoLiaItemChildClickListener implements OnItemChildClickListener {
  public final TelvoLiaFragment fragment;

  public TelvoLiaItemChildClickListener(TelvoLiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    TelvoLiaFragment fragment = this.fragment;
    // The position indexes the adapter's current data list, so it must still be in range when the
    // tap is handled.
    int id = view.getId();
    if (id != R.id.but_delete) {
      if (id != R.id.but_edit) {
        if (id == R.id.parent_content) {
          ProductReportViewModel viewModel = fragment.viewModel;
          BaseQuickAdapter productAdapter = fragment.productAdapter;
          // The details screen reads product from the view model, so it must be set before
          // navigating there.
          viewModel.setProduct((Product) productAdapter.getData().get(position));
          FragmentActivity activity = fragment.requireActivity();
          NavigationHelper.navigateActivity(activity, R.id.action_nav_telvoLia_to_nav_groupProductDetails);
        }
      } else {
        ProductReportViewModel viewModel = fragment.viewModel;
        BaseQuickAdapter productAdapter = fragment.productAdapter;
        // The product reaches the view model before navigation starts, so the view model already
        // holds it when the edit screen opens.
        viewModel.reportProduct((Product) productAdapter.getData().get(position));
        FragmentActivity activity = fragment.requireActivity();
        NavigationHelper.navigateActivity(activity, R.id.action_nav_telvoLia_to_nav_editProduct);
      }
    } else {
      BaseQuickAdapter productAdapter = fragment.productAdapter;
      // The product is captured here and passed to the observer, so the observer keeps it even if
      // the list changes while the delete is still running.
      Product product = (Product) productAdapter.getData().get(position);
      DataViewModel viewModel = fragment.viewModel;
      DialogUtils.showLoading(fragment, viewModel.getCacheStore().deleteProduct(product.getCargoId()), null, null, 6)
          .observe(fragment.getViewLifecycleOwner(), new TelvoLiaProductDeleteObserver(fragment, product));
    }
  }
}
