/*
 * Pushes each User emitted by an observed LiveData into the balance screen's data binding as its
 * model, so the bound views show the latest account data.
 */
package app.balance;

import com.renmedor.api.zycargoowner.balance.BalanceFragment;

import app.databinding.ChoiceBinding;
import app.balance.model.User;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceInfoObserver implements Observer {
    public final BalanceFragment fragment;

    public BalanceInfoObserver(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BalanceFragment balanceFragment = this.fragment;
        User user = (User) obj;
        int initialIndex = BalanceFragment.initialIndex;
        Intrinsics.checkNotNullParameter(balanceFragment, "this$0");
        // The binding is read from the fragment at each change. A change that arrives before the
        // binding is assigned throws UninitializedPropertyAccessException instead of being
        // skipped.
        ChoiceBinding binding = balanceFragment.binding;
        if (binding != null) {
            binding.setModel(user);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
