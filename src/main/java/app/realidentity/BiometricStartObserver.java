/*
 * Handles the response that triggers identity verification. It reads a verify token from the
 * response data. If a token is present, it starts the native RPVerify flow with a listener that
 * shares the same callback, LiveData and view model. If not, it runs the callback and shows the
 * server message.
 */
package app.realidentity;

import kotlin.jvm.functions.Function0;
import com.blankj.utilcode.util.Utils;
import com.alibaba.security.realidentity.RPVerify;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.AlIdentityTrigger;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class BiometricStartObserver implements Observer {
    public final Function0 biometricsStart;
    public final MediatorLiveData liveData;
    public final RealIdentityViewModel viewModel;

    public BiometricStartObserver(Function0 biometricsStart, MediatorLiveData mediatorLiveData, RealIdentityViewModel realIdentityViewModel) {
        this.biometricsStart = biometricsStart;
        this.liveData = mediatorLiveData;
        this.viewModel = realIdentityViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        Function0 biometricsStart = this.biometricsStart;
        MediatorLiveData liveData = this.liveData;
        RealIdentityViewModel viewModel = this.viewModel;
        ApiResp resp = (ApiResp) obj;
        AlIdentityTrigger data = (AlIdentityTrigger) resp.getData();
        String verifyToken;
        // A null payload and a payload without a token both count as no token below.
        if (data == null) {
            verifyToken = null;
        } else {
            verifyToken = data.getVerifyToken();
        }
        if (verifyToken == null) {
            // The callback runs before the toast on every response that lacks a token.
            biometricsStart.invoke();
            ToastUtils.showShort(resp.getMessage());
        } else {
            // Verification runs with the application context rather than the fragment. Its outcome
            // reaches liveData and viewModel only through RealIdentityEventListener.
            RPVerify.startByNative(Utils.getApp(), verifyToken, new RealIdentityEventListener(biometricsStart, liveData, viewModel));
        }
    }
}
