package app.realidentity;

import com.renmedor.api.zylibrary.data.model.IdCard;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.call.DoneResp;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import i.p.m_2;
import i.p.o_2;
import i.p.p_2;

/**
 * Stores the back side only when both the response and its data are present. The update itself is
 * always forwarded.
 */
public final class IdCardBackObserver implements p_2 {
    public final m_2 liveData;
    public final RealIdentityViewModel viewModel;

    public IdCardBackObserver(m_2 mediatorLiveData, RealIdentityViewModel realIdentityViewModel) {
        this.liveData = mediatorLiveData;
        this.viewModel = realIdentityViewModel;
    }

    @Override
    public final void a(Object obj) {
        o_2 liveData = this.liveData;
        RealIdentityViewModel viewModel = this.viewModel;
        // The value must be a ProgressResp, or the cast throws.
        DoneResp progressResp = (ProgressResp) obj;
        ApiResp resp = (ApiResp) progressResp.getResp();
        if (resp != null) {
            IdCard.Back data = (IdCard.Back) resp.getData();
            if (data != null) {
                viewModel.idCard.setBack(data);
            }
        }
        // Forwarded even without card data, so every update reaches liveData.
        liveData.l(progressResp);
    }
}
