/*
 * Handles the send-SMS response on the preview screen: on success it starts the countdown of the
 * binding's SMS code view, and on failure it shows the server's message as a short toast without
 * starting the countdown.
 */
package app.bankcard;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.BaseBindCardBinding;
import androidx.lifecycle.Observer;

public final class PreviewBankCardResultObserver implements Observer {
    public final PreviewBankCardFragment fragment;
    
    @Override
    public final void onChanged(Object object) {
        PreviewBankCardFragment previewBankCardFragment = this.fragment;
        ApiResp apiResp = (ApiResp) object;
        if (apiResp.isSuccess()) {
            BaseBindCardBinding baseBindCardBinding = previewBankCardFragment.binding;
            baseBindCardBinding.smsCodeView.startCountDown();
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
    
    public PreviewBankCardResultObserver(PreviewBankCardFragment previewBankCardFragment) {
        super();
        this.fragment = previewBankCardFragment;
    }
}
