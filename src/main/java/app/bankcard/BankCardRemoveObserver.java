/*
 * Observes the unbinding request for one row, whose position is fixed when the observer is
 * created. On success the card at that position is removed from the adapter. The server's message
 * is shown as a toast whether or not the request succeeded.
 */
package app.bankcard;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class BankCardRemoveObserver implements Observer {
    public final BankCardFragment fragment;
    public final int position;
    
    @Override
    public final void onChanged(Object object) {
        BankCardFragment bankCardFragment = this.fragment;
        int n = this.position;
        ApiResp apiResp = (ApiResp) object;
        if (apiResp.isSuccess()) {
            BaseQuickAdapter cardAdapter = bankCardFragment.adapter;
            cardAdapter.removeAt(n);
        }
        ToastUtils.showShort(apiResp.getMessage());
    }
    
    public BankCardRemoveObserver(BankCardFragment bankCardFragment, int n) {
        super();
        this.fragment = bankCardFragment;
        this.position = n;
    }
}
