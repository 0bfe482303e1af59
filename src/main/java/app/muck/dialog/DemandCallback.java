/*
 * Loads the demand types from the configuration response into the demand dialog's adapter,
 * replacing its list.
 */
package app.muck.dialog;

import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class DemandCallback implements Observer {
    public final DemandDialogFragment fragment;

    public DemandCallback(DemandDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        DemandDialogFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) data;

        MuckConfigAdapter adapter = fragment.adapter;
        // The response data must be a MuckConfig, and getDemandType supplies the Config items that
        // the adapter shows by label.
        adapter.setList(((MuckConfig) resp.getData()).getDemandType());
    }
}
