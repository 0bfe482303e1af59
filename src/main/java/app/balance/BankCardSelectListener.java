package app.balance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;

import k.k.b.i_2;

/**
 * Moves the single card selection to the tapped position and refreshes only the two affected rows.
 */
public final class BankCardSelectListener implements e.a.a.a.a.e.b {
    public final BalanceWithdrawFragment fragment;

    @Override
    final public void a(e.a.a.a.a.c quickAdapter, View view, int position) {
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        int initialState = BalanceWithdrawFragment.initialState;
        i_2.e(balanceWithdrawFragment, "this$0");
        i_2.e(quickAdapter, "$noName_0");
        i_2.e(view, "$noName_1");
        // Tapping the card that is already selected does nothing.
        if (position != balanceWithdrawFragment.selectedIndex) {
            BankCardItemAdapter adapter = balanceWithdrawFragment.adapter;
            if (adapter != null) {
                adapter.selectedId = adapter.a_4.get(position).getId();
                RecyclerView.Adapter adapter2 = balanceWithdrawFragment.adapter;
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(position);
                    int previousIndex = balanceWithdrawFragment.selectedIndex;
                    // Refresh the previously selected card as well.
                    if (previousIndex >= 0) {
                        RecyclerView.Adapter adapter3 = balanceWithdrawFragment.adapter;
                        if (adapter3 != null) {
                            adapter3.notifyItemChanged(previousIndex);
                        } else {
                            i_2.l("adapter");
                            throw null;
                        }
                    }
                    // This is stored last so the old index is still available for the refresh
                    // above.
                    balanceWithdrawFragment.selectedIndex = position;
                    return;
                }
                i_2.l("adapter");
                throw null;
            }
            i_2.l("adapter");
            throw null;
        }
    }

    public BankCardSelectListener(BalanceWithdrawFragment balanceWithdrawFragment) {
        this.fragment = balanceWithdrawFragment;
    }
}
