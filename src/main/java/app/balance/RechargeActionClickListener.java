/*
 * Forwards clicks on a recharge screen control to the fragment's onPaymentMethodSelected, passing
 * the clicked view itself so the fragment receives the exact control that was pressed.
 */
package app.balance;

import android.view.View;

import com.renmedor.api.zycargoowner.balance.BalanceRechargeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeActionClickListener implements View.OnClickListener {
    public final BalanceRechargeFragment fragment;

    @Override
    final public void onClick(View view) {
        BalanceRechargeFragment balanceRechargeFragment = this.fragment;
        int initialIndex = BalanceRechargeFragment.initialIndex;
        Intrinsics.checkNotNullParameter(balanceRechargeFragment, "this$0");
        // A null view fails this check and throws before the fragment is reached.
        Intrinsics.checkNotNullParameter(view, "v");
        balanceRechargeFragment.onPaymentMethodSelected(view);
    }

    public RechargeActionClickListener(BalanceRechargeFragment balanceRechargeFragment) {
        this.fragment = balanceRechargeFragment;
    }
}
