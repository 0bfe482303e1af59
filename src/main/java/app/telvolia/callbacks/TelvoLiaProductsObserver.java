/*
 * Adds a page of products to the TelvoLia list. It unwraps the inner API response from the done
 * wrapper. It then passes the product adapter, that response and the fragment's current product
 * request to PushUtils.appendPage.
 */
package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.TelvoLiaFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.call.DoneResp;

import app.push.util.PushUtils;
import androidx.lifecycle.Observer;

public final class TelvoLiaProductsObserver implements Observer {
  public final TelvoLiaFragment fragment;

  public TelvoLiaProductsObserver(TelvoLiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    TelvoLiaFragment fragment = this.fragment;
    DoneResp resp = (ApiDoneResp) obj;
    ApiResp apiResp = (ApiResp) resp.getResp();
    // When the wrapper holds no inner response, nothing is passed on and the list stays as it was.
    if (apiResp != null) {
      TelvoLiaProductAdapter productAdapter = fragment.productAdapter;
      PushUtils.appendPage(productAdapter, apiResp, null, fragment.getProductRequest(), 2);
    }
  }
}
