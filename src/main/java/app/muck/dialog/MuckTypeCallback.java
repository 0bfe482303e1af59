/*
 * Fills the muck type dialog's label view with the muck types from the configuration response.
 */
package app.muck.dialog;

import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class MuckTypeCallback implements Observer {
    public final MuckTypeDialogFragment fragment;

    public MuckTypeCallback(MuckTypeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        MuckTypeDialogFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) data;

        // The response data must be a MuckConfig, or the cast throws ClassCastException.
        fragment.binding.labelView.setLabelList(((MuckConfig) resp.getData()).getMuckType());
    }
}
