/*
 * Observes the set-default request for one row, whose position is fixed at creation. On success it
 * scans the adapter items from index 0, demotes the first card reporting isDefaultCard to status
 * "general", then marks the tapped row's card "default", and both changed rows are redrawn. The
 * server's message is toasted on success and failure alike.
 */
package app.bankcard;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.bankcard.BankCardFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class BankCardSetDefaultObserver implements Observer {
    public final BankCardFragment fragment;
    public final int position;
    
    @Override
    public final void onChanged(Object object) {
        BankCardFragment bankCardFragment = this.fragment;
        int n = this.position;
        ApiResp apiResp = (ApiResp) object;
        if (apiResp.isSuccess()) {
            BaseQuickAdapter cardAdapter = bankCardFragment.adapter;
            int lastIndex = cardAdapter.getData().size() - 1;
            // An empty list gives lastIndex -1, so the scan is skipped.
            if (lastIndex >= 0) {
                // the card that was the default so far becomes a general one
                int i = 0;
                // Example: three cards with card 1 the default and row 2 tapped: i=0 is not
                // default, next=1; i=1 is default, becomes general, row 1 redraws and the loop
                // stops; then row 2 becomes default. With no default card, the loop ends once next
                // passes lastIndex.
                while (true) {
                    int next = i + 1;
                    BaseQuickAdapter currentAdapter = bankCardFragment.adapter;
                    if (((BankCard) currentAdapter.getItem(i)).isDefaultCard()) {
                        BaseQuickAdapter defaultAdapter = bankCardFragment.adapter;
                        ((BankCard) defaultAdapter.getItem(i)).setStatus("general");
                        RecyclerView.Adapter recyclerAdapter = bankCardFragment.adapter;
                        recyclerAdapter.notifyItemChanged(i);
                        break;
                    }
                    if (next > lastIndex) {
                        break;
                    }
                    i = next;
                }
            }
            BaseQuickAdapter selectedAdapter = bankCardFragment.adapter;
            ((BankCard) selectedAdapter.getData().get(n)).setStatus("default");
            RecyclerView.Adapter recyclerAdapter = bankCardFragment.adapter;
            recyclerAdapter.notifyItemChanged(n);
        }
        ToastUtils.showShort(apiResp.getMessage());
    }
    
    public BankCardSetDefaultObserver(BankCardFragment bankCardFragment, int n) {
        super();
        this.fragment = bankCardFragment;
        this.position = n;
    }
}
