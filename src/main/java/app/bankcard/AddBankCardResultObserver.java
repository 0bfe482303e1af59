/*
 * Handles the response of the add-card request. A successful ApiResp has its data written to the
 * view model's bank-card LiveData, and then the fragment navigates from the add-card destination
 * to the preview destination. A failed one only shows the server's message as a short toast and
 * leaves the user on the form.
 */
package app.bankcard;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.bankcard.AddBankCardFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.ui.picker.NavigationHelper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class AddBankCardResultObserver implements Observer {
    public final AddBankCardFragment fragment;
    
    @Override
    public final void onChanged(Object object) {
        AddBankCardFragment addBankCardFragment = this.fragment;
        ApiResp apiResp = (ApiResp) object;
        if (apiResp.isSuccess()) {
            // setValue runs synchronously, so the card data is already stored before navigation
            // begins.
            BankCardViewModel bankCardViewModel = addBankCardFragment.viewModel;
            ((MutableLiveData) bankCardViewModel.getBankCards()).setValue(apiResp.getData());
            View view = addBankCardFragment.requireView();
            NavigationHelper.navigate(view, R.id.action_nav_addBankCard_to_nav_previewBankCard);
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
    
    public AddBankCardResultObserver(AddBankCardFragment addBankCardFragment) {
        super();
        this.fragment = addBankCardFragment;
    }
}
