/*
 * Relays each progress update of a request that yields IdCard.Front into the mediator LiveData.
 * When the wrapped response carries front-side data, it first stores that data on the view model's
 * idCard.
 */
package app.realidentity;

import com.renmedor.api.zylibrary.data.model.IdCard;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.call.DoneResp;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class IdCardFrontObserver implements Observer {
    public final MediatorLiveData liveData;
    public final RealIdentityViewModel viewModel;

    public IdCardFrontObserver(MediatorLiveData mediatorLiveData, RealIdentityViewModel realIdentityViewModel) {
        this.liveData = mediatorLiveData;
        this.viewModel = realIdentityViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData liveData = this.liveData;
        RealIdentityViewModel viewModel = this.viewModel;
        // The value is cast to ProgressResp and held as its DoneResp supertype. getResp() can be
        // null, so it is checked; a null response or null data leaves idCard unchanged.
        DoneResp progressResp = (ProgressResp) obj;
        ApiResp resp = (ApiResp) progressResp.getResp();
        if (resp != null) {
            IdCard.Front data = (IdCard.Front) resp.getData();
            if (data != null) {
                viewModel.idCard.setFront(data);
            }
        }
        // Forwarding comes after the store, so observers of liveData already see the front side in
        // idCard. Updates without data are still forwarded.
        liveData.setValue(progressResp);
    }
}
