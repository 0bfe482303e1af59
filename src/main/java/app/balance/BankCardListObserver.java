package app.balance;

import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.Collection;
import java.util.List;

import i.p.p_2;
import k.k.b.i_2;

/**
 * Loads the withdrawal card list and preselects its first card.
 */
public final class BankCardListObserver implements p_2 {
    public final BalanceWithdrawFragment fragment;

    @Override
    final public void a(Object obj) {
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        int initialState = BalanceWithdrawFragment.initialState;
        i_2.e(balanceWithdrawFragment, "this$0");
        BankCardItemAdapter adapter = balanceWithdrawFragment.adapter;
        if (adapter != null) {
            List list = (List) apiResp.getData();
            BankCard bankCard = null;
            if (list != null) {
                bankCard = (BankCard) list.get(0);
            }
            // The first card is preselected; -1 means none.
            adapter.selectedId = bankCard == null ? -1L : bankCard.getId();
            BankCardItemAdapter adapter2 = balanceWithdrawFragment.adapter;
            if (adapter2 != null) {
                // Any id of 0 or more counts as a selection and sets selectedIndex to 0.
                if (adapter2.selectedId >= 0L) {
                    balanceWithdrawFragment.selectedIndex = 0;
                }
                adapter2.v((Collection) apiResp.getData());
                return;
            }
            i_2.l("adapter");
            throw null;
        }
        i_2.l("adapter");
        throw null;
    }

    public BankCardListObserver(BalanceWithdrawFragment balanceWithdrawFragment) {
        this.fragment = balanceWithdrawFragment;
    }
}
