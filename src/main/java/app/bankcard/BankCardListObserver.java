/*
 * Fills the bank-card list from a list response: the adapter receives the response data as its new
 * list, and the binding's hasCards flag tells the layout whether any card exists.
 */
package app.bankcard;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.BankCardListBinding;
import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.List;

public final class BankCardListObserver implements Observer {
    public final BankCardFragment fragment;
    
    @Override
    public final void onChanged(Object object) {
        BankCardFragment bankCardFragment = this.fragment;
        ApiResp apiResp = (ApiResp) object;
        BaseQuickAdapter cardAdapter = bankCardFragment.adapter;
        cardAdapter.setList((Collection) apiResp.getData());
        BankCardListBinding bankCardListBinding = bankCardFragment.binding;
        List data = (List) apiResp.getData();
        // A null data list counts as size 0, so hasCards is false for null and for an empty list,
        // and true from one card up.
        bankCardListBinding.setHasCards((data == null ? 0 : data.size()) > 0);
    }
    
    public BankCardListObserver(BankCardFragment bankCardFragment) {
        super();
        this.fragment = bankCardFragment;
    }
}
