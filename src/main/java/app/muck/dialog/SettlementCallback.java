/*
 * Loads the settlement methods from the configuration response into the settlement dialog's
 * adapter, replacing its previous list.
 */
package app.muck.dialog;

import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class SettlementCallback implements Observer {
    public final SettlementDialogFragment fragment;

    public SettlementCallback(SettlementDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        SettlementDialogFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) data;

        MuckConfigAdapter adapter = fragment.adapter;
        // The response data must be a MuckConfig, and each Config item in getSettlementMethod is
        // shown by its label.
        adapter.setList(((MuckConfig) resp.getData()).getSettlementMethod());
    }
}
