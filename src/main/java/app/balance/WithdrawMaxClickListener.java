/*
 * On click, fills the withdraw amount field with the user's balance, taken from the User that
 * WithdrawBalanceObserver placed on the binding.
 */
package app.balance;

import android.view.View;

import com.renmedor.api.zycargoowner.balance.BalanceWithdrawFragment;

import app.databinding.EditInputBinding;
import app.balance.model.User;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawMaxClickListener implements View.OnClickListener {
    public final BalanceWithdrawFragment fragment;

    @Override
    final public void onClick(View view) {
        BalanceWithdrawFragment balanceWithdrawFragment = this.fragment;
        int initialState = BalanceWithdrawFragment.initialState;
        Intrinsics.checkNotNullParameter(balanceWithdrawFragment, "this$0");
        EditInputBinding binding = balanceWithdrawFragment.binding;
        if (binding != null) {
            User user = binding.entry;
            // Until a User arrives the entry is null and the click does nothing. Float.toString
            // turns a balance of 120.5 into "120.5" and a balance of 100 into "100.0".
            if (user != null) {
                // Fill in the whole available balance.
                binding.inputField.setText(Float.valueOf(user.getBalance()).toString());
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public WithdrawMaxClickListener(BalanceWithdrawFragment balanceWithdrawFragment) {
        this.fragment = balanceWithdrawFragment;
    }
}
