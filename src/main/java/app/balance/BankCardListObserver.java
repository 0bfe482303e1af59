/*
 * Loads the withdraw screen's bank card list into its adapter and preselects the first card. It
 * writes that card's id to the adapter's selectedId and sets the fragment's selectedIndex to 0;
 * BankCardSelectListener and WithdrawSubmitClickListener later read both values.
 */
package app.balance;

import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BankCardListObserver implements Observer {
    public final BalanceWithdrawFragment fragment;

    @Override
    final public void onChanged(Object obj) {
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        int initialState = BalanceWithdrawFragment.initialState;
        Intrinsics.checkNotNullParameter(balanceWithdrawFragment, "this$0");
        BankCardItemAdapter adapter = balanceWithdrawFragment.adapter;
        if (adapter != null) {
            List list = (List) apiResp.getData();
            BankCard bankCard = null;
            if (list != null && !list.isEmpty()) {
                bankCard = (BankCard) list.get(0);
            }
            // The first card is preselected; -1 means none.
            adapter.selectedId = bankCard == null ? -1L : bankCard.getId();
            BankCardItemAdapter adapter2 = balanceWithdrawFragment.adapter;
            if (adapter2 != null) {
                // Example: cards with ids 7 and 9 give selectedId 7 and selectedIndex 0. An empty
                // or null list gives selectedId -1 and leaves selectedIndex as it was.
                if (adapter2.selectedId >= 0L) {
                    balanceWithdrawFragment.selectedIndex = 0;
                }
                // setList replaces any earlier cards with the response data as a whole, even when
                // that data is null.
                adapter2.setList((Collection) apiResp.getData());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public BankCardListObserver(BalanceWithdrawFragment balanceWithdrawFragment) {
        this.fragment = balanceWithdrawFragment;
    }
}
