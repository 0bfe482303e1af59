/*
 * Takes the user from the balance screen to the bill list on click. It passes the fragment's root
 * view and the balance-to-bill-list action id to NavigationHelper.navigate.
 */
package app.balance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.balance.BalanceFragment;

import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceBillNavListener implements View.OnClickListener {
    public final BalanceFragment fragment;

    public BalanceBillNavListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int initialIndex = BalanceFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment's root view replaces the clicked view. requireView throws
        // IllegalStateException if the fragment has no view when the click arrives.
        view = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView()");
        NavigationHelper.navigate(view, (int) R.id.action_nav_balance_to_nav_balanceBillList);
    }
}
