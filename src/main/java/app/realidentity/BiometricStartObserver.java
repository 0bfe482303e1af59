package app.realidentity;

import com.alibaba.security.realidentity.RPVerify;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.AlIdentityTrigger;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.m_2;
import i.p.p_2;

/**
 * Starts native verification with the token from the server response. Without a token,
 * verification is not started.
 */
public final class BiometricStartObserver implements p_2 {
    public final k.k.a.a biometricsStart;
    public final m_2 liveData;
    public final RealIdentityViewModel viewModel;

    public BiometricStartObserver(k.k.a.a biometricsStart, m_2 mediatorLiveData, RealIdentityViewModel realIdentityViewModel) {
        this.biometricsStart = biometricsStart;
        this.liveData = mediatorLiveData;
        this.viewModel = realIdentityViewModel;
    }

    @Override
    public final void a(Object obj) {
        k.k.a.a biometricsStart = this.biometricsStart;
        m_2 liveData = this.liveData;
        RealIdentityViewModel viewModel = this.viewModel;
        ApiResp resp = (ApiResp) obj;
        AlIdentityTrigger data = (AlIdentityTrigger) resp.getData();
        String verifyToken;
        if (data == null) {
            verifyToken = null;
        } else {
            verifyToken = data.getVerifyToken();
        }
        // Missing data and a missing token end the same way: biometricsStart is called, then the
        // server message is shown.
        if (verifyToken == null) {
            biometricsStart.a();
            ToastUtils.f(resp.getMessage());
        } else {
            // VerifyResultListener gets the same three fields this observer holds.
            RPVerify.startByNative(e.h.a.a.c.m0(), verifyToken, new VerifyResultListener(biometricsStart, liveData, viewModel));
        }
    }
}
