/*
 * Maps an API response to a Boolean on the mediator LiveData. Success posts TRUE. Any failure
 * posts FALSE and shows a fixed failure prompt instead of the server's message.
 */
package app.realidentity;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class RealIdentityStatusObserver implements Observer {
    public final MediatorLiveData liveData;

    public RealIdentityStatusObserver(MediatorLiveData mediatorLiveData) {
        this.liveData = mediatorLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData liveData = this.liveData;
        ApiResp resp = (ApiResp) obj;
        if (resp.isSuccess()) {
            // setValue must run on the main thread, and LiveData delivers onChanged there, so this
            // call meets that rule.
            liveData.setValue(Boolean.TRUE);
        } else {
            liveData.setValue(Boolean.FALSE);
            ToastUtils.showShort(R.string.prompt_al_real_identity_fail);
        }
    }
}
