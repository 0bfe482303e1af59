/*
 * Opens the recharge screen from the balance screen on click. It passes the fragment's root view
 * and the balance-to-recharge action id to the fragment's navigateWithPasswordCheck rather than
 * navigating directly.
 */
package app.balance;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceRechargeNavListener implements View.OnClickListener {
    public final BalanceFragment fragment;

    public BalanceRechargeNavListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BalanceFragment balanceFragment = this.fragment;
        int initialIndex = BalanceFragment.initialIndex;
        Intrinsics.checkNotNullParameter(balanceFragment, "this$0");
        // requireView throws IllegalStateException once the fragment's view is gone, so this click
        // handling only works while that view exists.
        view = balanceFragment.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView()");
        balanceFragment.navigateWithPasswordCheck(view, R.id.action_nav_balance_to_nav_balanceRecharge);
    }
}
