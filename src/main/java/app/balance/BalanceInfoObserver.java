package app.balance;

import com.renmedor.api.zycargoowner.balance.BalanceFragment;

import app.databinding.ChoiceBinding;
import app.balance.model.User;

import i.p.p_2;
import k.k.b.i_2;

/**
 * Binds each received User to the balance screen's binding as its model.
 */
public final class BalanceInfoObserver implements p_2 {
    public final BalanceFragment fragment;

    public BalanceInfoObserver(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        BalanceFragment balanceFragment = this.fragment;
        User user = (User) obj;
        int initialIndex = BalanceFragment.initialIndex;
        i_2.e(balanceFragment, "this$0");
        ChoiceBinding binding = balanceFragment.binding;
        // If the binding is null, the else branch ends with throw null, so this must only run
        // while the binding is set.
        if (binding != null) {
            binding.setModel(user);
        } else {
            i_2.l("binding");
            throw null;
        }
    }
}
