/*
 * Fills the fill-material dialog's label view, using the response data directly as the label list.
 */
package app.muck.dialog;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FillMaterialCallback implements Observer {
    public final FillMaterialDialogFragment fragment;

    public FillMaterialCallback(FillMaterialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        FillMaterialDialogFragment fragment = this.fragment;
        ApiResp resp = (ApiResp) data;

        // The data is cast to List rather than MuckConfig, since this callback observes
        // configListLiveData.
        fragment.binding.label.setLabelList((List) resp.getData());
    }
}
