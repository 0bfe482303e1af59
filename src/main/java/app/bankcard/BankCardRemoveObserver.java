package app.bankcard;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

/**
 * Removes row position from the adapter after a successful response. The server message is shown
 * whatever the outcome.
 */
public final class BankCardRemoveObserver implements p_2 {
    public final BankCardFragment fragment;
    /**
     * Adapter index captured when the button was tapped.
     */
    public final int position;
    
    @Override
    public final void a(Object object) {
        BankCardFragment bankCardFragment = this.fragment;
        int n = this.position;
        ApiResp apiResp = (ApiResp) object;
        if (apiResp.isSuccess()) {
            e.a.a.a.a.c cardAdapter = bankCardFragment.adapter;
            cardAdapter.s(n);
        }
        ToastUtils.f(apiResp.getMessage());
    }
    
    public BankCardRemoveObserver(BankCardFragment bankCardFragment, int n) {
        super();
        this.fragment = bankCardFragment;
        this.position = n;
    }
}
