package app.realidentity;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.m_2;
import i.p.o_2;
import i.p.p_2;

/**
 * Maps the response to a Boolean for liveData. Success gives true; failure gives false plus a
 * failure toast.
 */
public final class RealIdentityStatusObserver implements p_2 {
    public final m_2 liveData;

    public RealIdentityStatusObserver(m_2 mediatorLiveData) {
        this.liveData = mediatorLiveData;
    }

    @Override
    public final void a(Object obj) {
        o_2 liveData = this.liveData;
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            liveData.l(Boolean.TRUE);
        } else {
            liveData.l(Boolean.FALSE);
            ToastUtils.d(R.string.prompt_al_real_identity_fail);
        }
    }
}
