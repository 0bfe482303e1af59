/*
 * Binds the shop from a TelvoLia response to the edit product screen's binding.
 */
package app.telvolia.callbacks;

import com.renmedor.api.zycargoowner.telvolia.EditProductFragment;
import com.renmedor.api.zylibrary.data.model.TelvoLia;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.ReportProductBinding;

import androidx.lifecycle.Observer;

public final class ProductDataObserver implements Observer {
    public final EditProductFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        EditProductFragment editProductFragment = this.fragment;
        ApiResp<TelvoLia> apiResp = (ApiResp) obj;
        ReportProductBinding reportProductBinding = editProductFragment.binding;
        // getData is passed straight to setShop. The success flag is not checked, and null data
        // gives the binding null.
        reportProductBinding.setShop(apiResp.getData());
    }

    public ProductDataObserver(EditProductFragment editProductFragment) {
        this.fragment = editProductFragment;
    }
}
