/*
 * Moves the withdraw screen's single bank card selection to the tapped row. It stores the tapped
 * card's id in the adapter's selectedId, redraws the new and the previous row, and records the
 * position in the fragment's selectedIndex, so the adapter and the fragment agree on the
 * selection.
 */
package app.balance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BankCardSelectListener implements OnItemClickListener {
    public final BalanceWithdrawFragment fragment;

    @Override
    final public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        int initialState = BalanceWithdrawFragment.initialState;
        Intrinsics.checkNotNullParameter(balanceWithdrawFragment, "this$0");
        Intrinsics.checkNotNullParameter(quickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Tapping the row that is already selected does nothing, so that row is not refreshed
        // again.
        if (position != balanceWithdrawFragment.selectedIndex) {
            BankCardItemAdapter adapter = balanceWithdrawFragment.adapter;
            if (adapter != null) {
                // The id is stored before any row is redrawn, so both rebinds see the new
                // selection.
                adapter.selectedId = adapter.getData().get(position).getId();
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
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    // Updated last, because the previous position was read from this same field
                    // above.
                    balanceWithdrawFragment.selectedIndex = position;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public BankCardSelectListener(BalanceWithdrawFragment balanceWithdrawFragment) {
        this.fragment = balanceWithdrawFragment;
    }
}
