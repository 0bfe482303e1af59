package app.balance;

import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;

import app.databinding.EditInputBinding;
import app.balance.model.User;

import i.p.p_2;
import k.k.b.i_2;

/**
 * Binds each received User as the withdraw form's entry, which WithdrawMaxClickListener later
 * reads for the balance.
 */
public final class WithdrawBalanceObserver implements p_2 {
    public final BalanceWithdrawFragment fragment;

    @Override
    final public void a(Object obj) {
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        User user = (User) obj;
        int initialState = BalanceWithdrawFragment.initialState;
        i_2.e(balanceWithdrawFragment, "this$0");
        EditInputBinding binding = balanceWithdrawFragment.binding;
        if (binding != null) {
            binding.setEntry(user);
        } else {
            i_2.l("binding");
            throw null;
        }
    }

    public WithdrawBalanceObserver(BalanceWithdrawFragment balanceWithdrawFragment) {
        this.fragment = balanceWithdrawFragment;
    }
}
