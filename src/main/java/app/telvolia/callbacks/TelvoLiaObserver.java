/*
 * Shows the shop header on the TelvoLia screen. A successful response binds its data to the header
 * as the shop. A failed one shows the response message as a short toast.
 */
package app.telvolia.callbacks;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.telvolia.TelvoLiaFragment;
import com.renmedor.api.zylibrary.data.model.TelvoLia;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.AbstractTelvoLiaHeaderBinding;
import androidx.lifecycle.Observer;

public final class TelvoLiaObserver implements Observer {
  public final TelvoLiaFragment fragment;

  public TelvoLiaObserver(TelvoLiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    TelvoLiaFragment fragment = this.fragment;
    ApiResp resp = (ApiResp) obj;
    if (resp.isSuccess()) {
      AbstractTelvoLiaHeaderBinding binding = fragment.binding;
      // The data is cast to TelvoLia without a check, so a successful response must carry that
      // type.
      binding.setShop((TelvoLia) resp.getData());
    } else {
      ToastUtils.showShort(resp.getMessage());
    }
  }
}
