/*
 * Observer that puts a loaded product page into the shop screen's productAdapter through
 * PushUtils, unwrapping the ApiResp that an ApiDoneResp carries.
 */
package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.TelvoLiaFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.call.DoneResp;

import app.push.util.PushUtils;
import androidx.lifecycle.Observer;

/**
 * Passes a loaded page to refreshPage rather than appendPage, and with no request. Responses
 * without an inner ApiResp are ignored.
 */
public final class TelvoLiaProductPageObserver implements Observer {
  public final TelvoLiaFragment fragment;

  public TelvoLiaProductPageObserver(TelvoLiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    TelvoLiaFragment fragment = this.fragment;
    // The observed LiveData has to emit ApiDoneResp, as the one returned by requestWithDone does.
    DoneResp resp = (ApiDoneResp) obj;
    ApiResp apiResp = (ApiResp) resp.getResp();
    if (apiResp != null) {
      TelvoLiaProductAdapter productAdapter = fragment.productAdapter;
      // With no request, applyPageResult replaces the list with this page and ends the load-more
      // when the page has fewer than PageRequest.PAGE_LIMIT items; the 6 is not read.
      PushUtils.refreshPage(productAdapter, apiResp, null, null, 6);
    }
  }
}
