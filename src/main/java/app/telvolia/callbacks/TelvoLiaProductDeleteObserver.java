/*
 * Observer for the delete request of one product on the shop screen; it holds that product from
 * the moment the delete was sent. On success it finds the product in productAdapter's data and
 * removes that row, and then reads the product list of the shop bound to the header.
 */
package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.TelvoLiaFragment;
import com.renmedor.api.zylibrary.data.model.TelvoLia;
import com.renmedor.api.zylibrary.data.model.Product;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.AbstractTelvoLiaHeaderBinding;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Observer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes a deleted product from the shop screen once the server confirms the delete. A failed
 * delete changes nothing on screen.
 */
public final class TelvoLiaProductDeleteObserver implements Observer {
  public final TelvoLiaFragment fragment;
  public final Product product;

  public TelvoLiaProductDeleteObserver(TelvoLiaFragment fragment, Product product) {
    this.fragment = fragment;
    this.product = product;
  }

  @Override
  public final void onChanged(Object obj) {
    TelvoLiaFragment fragment = this.fragment;
    Product product = this.product;
    ApiResp resp = (ApiResp) obj;
    if (resp.isSuccess()) {
      BaseQuickAdapter productAdapter = fragment.productAdapter;
      List<Product> products = null;
      // indexOf compares with equals, so the row removed is the first product equal to the deleted
      // one.
      int index = productAdapter.getData().indexOf(product);
      // -1 means the product is no longer in the adapter. removeAt is skipped so it is never
      // called with an out-of-range index.
      if (index != -1) {
        // removeAt changes the adapter's data and notifies the list of the removed row.
        productAdapter.removeAt(index);
      }
      // The header may have no shop yet, and then only the list row is touched.
      AbstractTelvoLiaHeaderBinding binding = fragment.binding;
      TelvoLia shop = binding.shop;
      if (shop != null) {
        products = shop.getProducts();
      }
      if (products != null) {
        ((ArrayList) CollectionsKt.toMutableList(products)).remove(product);
      }
    }
  }
}
