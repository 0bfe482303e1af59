package app.bankcard;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

/**
 * Applies a set-default response. The server message is shown either way, but the list changes
 * only on success.
 */
public final class BankCardSetDefaultObserver implements p_2 {
    public final BankCardFragment fragment;
    public final int position;
    
    @Override
    public final void a(Object object) {
        BankCardFragment bankCardFragment = this.fragment;
        int n = this.position;
        ApiResp apiResp = (ApiResp) object;
        if (apiResp.isSuccess()) {
            e.a.a.a.a.c cardAdapter = bankCardFragment.adapter;
            int lastIndex = cardAdapter.a_4.size() - 1;
            // An empty list skips the scan. Only the first card found as default is demoted, and
            // the scan stops there.
            if (lastIndex >= 0) {
                // the card that was the default so far becomes a general one
                int i = 0;
                while (true) {
                    int next = i + 1;
                    e.a.a.a.a.c currentAdapter = bankCardFragment.adapter;
                    if (((BankCard) currentAdapter.j(i)).isDefaultCard()) {
                        e.a.a.a.a.c defaultAdapter = bankCardFragment.adapter;
                        ((BankCard) defaultAdapter.j(i)).setStatus("general");
                        RecyclerView.g_2 recyclerAdapter = bankCardFragment.adapter;
                        recyclerAdapter.notifyItemChanged(i);
                        break;
                    }
                    if (next > lastIndex) {
                        break;
                    }
                    i = next;
                }
            }
            // This runs after the scan, so if card n was already the default it is demoted and
            // then restored rather than left general.
            e.a.a.a.a.c selectedAdapter = bankCardFragment.adapter;
            ((BankCard) selectedAdapter.a_4.get(n)).setStatus("default");
            RecyclerView.g_2 recyclerAdapter = bankCardFragment.adapter;
            recyclerAdapter.notifyItemChanged(n);
        }
        ToastUtils.f(apiResp.getMessage());
    }
    
    public BankCardSetDefaultObserver(BankCardFragment bankCardFragment, int n) {
        super();
        this.fragment = bankCardFragment;
        this.position = n;
    }
}
