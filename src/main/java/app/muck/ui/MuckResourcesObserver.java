/*
 * Receives API answers for the muck service screen and either binds the returned resources to the
 * screen's layout or shows the server's message as a short toast.
 */
package app.muck.ui;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.muck.MuckServiceFragment;
import com.renmedor.api.zylibrary.data.model.MuckResources;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

public final class MuckResourcesObserver implements Observer {
    public final MuckServiceFragment fragment;

    public MuckResourcesObserver(MuckServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MuckServiceFragment fragment = this.fragment;
        // The raw value is cast to ApiResp, and its data is read as MuckResources only when
        // withData() is true.
        ApiResp resp = (ApiResp) obj;
        if (resp.withData()) {
            fragment.binding.setResources((MuckResources) resp.getData());
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
