/*
 * Opens the withdraw screen from the balance screen on click. It passes the fragment's root view
 * and the balance-to-withdraw action id to the fragment's navigateWithPasswordCheck rather than
 * navigating directly.
 */
package app.balance;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceWithdrawNavListener implements View.OnClickListener {
    public final BalanceFragment fragment;

    public BalanceWithdrawNavListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BalanceFragment balanceFragment = this.fragment;
        int initialIndex = BalanceFragment.initialIndex;
        Intrinsics.checkNotNullParameter(balanceFragment, "this$0");
        // The clicked view is not used. requireView throws IllegalStateException if the fragment's
        // view no longer exists.
        view = balanceFragment.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView()");
        balanceFragment.navigateWithPasswordCheck(view, R.id.action_nav_balance_to_nav_balanceWithdraw);
    }
}
