/*
 * Observer that binds each BankCard it receives into the preview fragment's binding; the submit
 * listener later reads that bound card for the bank name and card number. A null card makes both
 * of those values empty strings at submit time.
 */
package app.bankcard;

import com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;

import app.databinding.BaseBindCardBinding;
import androidx.lifecycle.Observer;

public final class PreviewBankCardCardObserver implements Observer {
    public final PreviewBankCardFragment fragment;
    
    @Override
    public final void onChanged(Object object) {
        PreviewBankCardFragment previewBankCardFragment = this.fragment;
        BankCard bankCard = (BankCard) object;
        BaseBindCardBinding baseBindCardBinding = previewBankCardFragment.binding;
        baseBindCardBinding.setBankCard(bankCard);
    }
    
    public PreviewBankCardCardObserver(PreviewBankCardFragment previewBankCardFragment) {
        super();
        this.fragment = previewBankCardFragment;
    }
}
