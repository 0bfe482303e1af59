/*
 * Fills both label views of the car type dialog from the configuration response.
 */
package app.muck.dialog;

import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class CarTypeCallback implements Observer {
    public final CarTypeDialogFragment fragment;

    public CarTypeCallback(CarTypeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        CarTypeDialogFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) data;

        // statusLabel gets getCarType and priceLabel gets getCarLength. The response data must be
        // a MuckConfig, or the cast throws ClassCastException.
        fragment.binding.statusLabel.setLabelList(
                ((MuckConfig) resp.getData()).getCarType());

        fragment.binding.priceLabel.setLabelList(
                ((MuckConfig) resp.getData()).getCarLength());
    }
}
