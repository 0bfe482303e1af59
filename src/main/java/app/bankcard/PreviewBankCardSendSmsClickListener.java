/*
 * Click handler that asks the server to send an SMS code: the view model's ZyApiService sendSms
 * call is wrapped by DialogUtils.wrapRequest together with the prompt_send_sms_code string, and
 * the result goes to a PreviewBankCardResultObserver.
 */
package app.bankcard;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;

public final class PreviewBankCardSendSmsClickListener implements View.OnClickListener {
    public final PreviewBankCardFragment fragment;
    
    @Override
    public final void onClick(View view) {
        PreviewBankCardFragment previewBankCardFragment = this.fragment;
        // The observer is bound to the view lifecycle owner, so LiveData removes it once the
        // fragment's view is destroyed.
        DataViewModel dataViewModel = previewBankCardFragment.viewModel;
        // the last argument marks which optional arguments take their defaults
        DialogUtils.wrapRequest(previewBankCardFragment, dataViewModel.getCacheStore().sendSms(), null, R.string.prompt_send_sms_code, 2)
                .observe(previewBankCardFragment.getViewLifecycleOwner(), new PreviewBankCardResultObserver(previewBankCardFragment));
    }
    
    public PreviewBankCardSendSmsClickListener(PreviewBankCardFragment previewBankCardFragment) {
        super();
        this.fragment = previewBankCardFragment;
    }
}
