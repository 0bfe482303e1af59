package app.bankcard;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.BaseBindCardBinding;
import i.p.p_2;

/**
 * Handles the response to the send-SMS-code request.
 */
public final class PreviewBankCardResultObserver implements p_2 {
    public final PreviewBankCardFragment fragment;
    
    @Override
    public final void a(Object object) {
        PreviewBankCardFragment previewBankCardFragment = this.fragment;
        ApiResp apiResp = (ApiResp) object;
        if (apiResp.isSuccess()) {
            BaseBindCardBinding baseBindCardBinding = previewBankCardFragment.binding;
            // The countdown starts only on success. On failure the server message is shown
            // instead.
            baseBindCardBinding.smsCodeView.startCountdown();
        } else {
            ToastUtils.f(apiResp.getMessage());
        }
    }
    
    public PreviewBankCardResultObserver(PreviewBankCardFragment previewBankCardFragment) {
        super();
        this.fragment = previewBankCardFragment;
    }
}
