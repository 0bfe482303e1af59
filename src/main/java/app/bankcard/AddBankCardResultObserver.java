package app.bankcard;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.bankcard.AddBankCardFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;
import i.p.o_2;
import i.p.p_2;

/**
 * Handles the add-card response. Success stores the returned data and opens the preview screen;
 * failure only shows the server message.
 */
public final class AddBankCardResultObserver implements p_2 {
    public final AddBankCardFragment fragment;
    
    @Override
    public final void a(Object object) {
        AddBankCardFragment addBankCardFragment = this.fragment;
        ApiResp apiResp = (ApiResp) object;
        if (apiResp.isSuccess()) {
            BankCardViewModel bankCardViewModel = addBankCardFragment.viewModel;
            ((o_2) bankCardViewModel.bankCards).l(apiResp.getData());
            // requireView throws if the fragment has no view at this point.
            View view = addBankCardFragment.requireView();
            NavigationHelper.navigate(view, R.id.action_nav_addBankCard_to_nav_previewBankCard);
        } else {
            ToastUtils.f(apiResp.getMessage());
        }
    }
    
    public AddBankCardResultObserver(AddBankCardFragment addBankCardFragment) {
        super();
        this.fragment = addBankCardFragment;
    }
}
