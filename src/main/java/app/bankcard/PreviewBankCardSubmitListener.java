/*
 * Submits the bank card from the preview screen. It reads the text of the binding's cardInput as
 * the SMS code and shows an error toast when StringUtils.isInvalidSmsCode rejects it. Otherwise it
 * takes the bank name and number from the bound BankCard and sends addBankCard with name, number
 * and code. The response is observed on the view lifecycle by the shared EmptyApiRespObserver,
 * which takes no action on it.
 */
package app.bankcard;

import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.bankcard.PreviewBankCardFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;

import app.attrs.DialogUtils;
import app.utils.StringUtils;
import app.balance.viewmodel.DataViewModel;
import app.databinding.BaseBindCardBinding;

public final class PreviewBankCardSubmitListener implements View.OnClickListener {
    public final PreviewBankCardFragment fragment;
    
    @Override
    public final void onClick(View view) {
        PreviewBankCardFragment previewBankCardFragment = this.fragment;
        BaseBindCardBinding baseBindCardBinding = previewBankCardFragment.binding;
        Editable text = baseBindCardBinding.cardInput.getText();
        String cardNumber = "";
        String smsCode;
        // A null Editable, or a null string from it, becomes an empty code, so the validity check
        // never receives null.
        if (text == null || (smsCode = text.toString()) == null) {
            smsCode = "";
        }
        if (StringUtils.isInvalidSmsCode(smsCode)) {
            ToastUtils.showShort(R.string.prompt_sms_code_input_error);
        } else {
            BaseBindCardBinding nameBinding = previewBankCardFragment.binding;
            BankCard bankCard = nameBinding.bankCard;
            String bankName;
            // With no bound card or no bank name, the name is sent as an empty string; the number
            // below follows the same rule through cardNumber's initial value.
            if (bankCard == null || (bankName = bankCard.getBankName()) == null) {
                bankName = "";
            }
            BaseBindCardBinding numberBinding = previewBankCardFragment.binding;
            BankCard numberCard = numberBinding.bankCard;
            if (numberCard != null) {
                String number = numberCard.getNumber();
                if (number != null) {
                    cardNumber = number;
                }
            }
            DataViewModel dataViewModel = previewBankCardFragment.viewModel;
            DialogUtils.wrapRequest(previewBankCardFragment, dataViewModel.getCacheStore().addBankCard(bankName, cardNumber, smsCode), null, null, 6)
                    .observe(previewBankCardFragment.getViewLifecycleOwner(), EmptyApiRespObserver.instance);
        }
    }
    
    public PreviewBankCardSubmitListener(PreviewBankCardFragment previewBankCardFragment) {
        super();
        this.fragment = previewBankCardFragment;
    }
}
