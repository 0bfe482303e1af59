package app.muck.dialog;

import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

/**
 * Only the demand type list is taken from the config response, even though other lists arrive with
 * it.
 */
public final class DemandCallback implements p_2 {
    public final DemandDialogFragment fragment;

    public DemandCallback(DemandDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object data) {
        DemandDialogFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) data;

        MuckConfigAdapter adapter = fragment.adapter;
        // Every delivery hands the whole demand type list to the adapter again.
        adapter.v(((MuckConfig) resp.getData()).getDemandType());
    }
}
