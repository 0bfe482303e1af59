/*
 * Second step of the chain that IdentityTokenCallback starts. It reads the verify token from the
 * AlIdentityTrigger response and, if the request succeeded and a token exists, starts RPVerify's
 * native flow with the application context. The shared mediator, the view model and the key are
 * passed on to RealIdentityListener, which receives the outcome.
 */
package app.settings.handlers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.security.realidentity.RPVerify;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zylibrary.data.model.AlIdentityTrigger;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.util.AppContext;

public final class IdentityVerifyCallback implements Observer {

    public final MediatorLiveData liveData;
    public final ChangeMobileViewModel viewModel;
    public final String verifyKey;

    public IdentityVerifyCallback(MediatorLiveData liveData, ChangeMobileViewModel viewModel, String verifyKey) {
        this.liveData = liveData;
        this.viewModel = viewModel;
        this.verifyKey = verifyKey;
    }

    @Override
    public void onChanged(Object obj) {
        ApiResp resp = (ApiResp) obj;
        AlIdentityTrigger data = (AlIdentityTrigger) resp.getData();
        String token;
        if (data == null) {
            token = null;
        } else {
            token = data.getVerifyToken();
        }
        // A failed response and a successful one without a token are treated alike: only the
        // message is toasted.
        if (!resp.isSuccess() || token == null) {
            ToastUtils.showShort(resp.getMessage());
        } else {
            // The context comes from AppContext rather than from an activity or fragment.
            RPVerify.startByNative(AppContext.getContext(), token, new RealIdentityListener(liveData, viewModel, verifyKey));
        }
    }
}
