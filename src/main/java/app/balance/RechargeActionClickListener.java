package app.balance;

import android.view.View;

import com.renmedor.api.zycargoowner.balance.BalanceRechargeFragment;

import k.k.b.i_2;

/**
 * Forwards the clicked view to onPaymentMethodSelected, the same call RechargeHelpClickListener
 * makes.
 */
public final class RechargeActionClickListener implements View.OnClickListener {
    public final BalanceRechargeFragment fragment;

    @Override
    final public void onClick(View view) {
        BalanceRechargeFragment balanceRechargeFragment = this.fragment;
        int initialIndex = BalanceRechargeFragment.initialIndex;
        i_2.e(balanceRechargeFragment, "this$0");
        i_2.e(view, "v");
        balanceRechargeFragment.onPaymentMethodSelected(view);
    }

    public RechargeActionClickListener(BalanceRechargeFragment balanceRechargeFragment) {
        this.fragment = balanceRechargeFragment;
    }
}
