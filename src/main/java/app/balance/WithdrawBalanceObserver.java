/*
 * Shows the latest User on the withdraw screen by setting it as the binding's entry.
 * WithdrawMaxClickListener later reads that entry to fill in the full balance.
 */
package app.balance;

import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;

import app.databinding.EditInputBinding;
import app.balance.model.User;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawBalanceObserver implements Observer {
    public final BalanceWithdrawFragment fragment;

    @Override
    final public void onChanged(Object obj) {
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        User user = (User) obj;
        int initialState = BalanceWithdrawFragment.initialState;
        Intrinsics.checkNotNullParameter(balanceWithdrawFragment, "this$0");
        EditInputBinding binding = balanceWithdrawFragment.binding;
        // If the binding is not yet assigned, this throws UninitializedPropertyAccessException
        // instead of skipping the update.
        if (binding != null) {
            binding.setEntry(user);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public WithdrawBalanceObserver(BalanceWithdrawFragment balanceWithdrawFragment) {
        this.fragment = balanceWithdrawFragment;
    }
}
