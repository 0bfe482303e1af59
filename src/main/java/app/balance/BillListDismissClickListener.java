/*
 * Leaves the bill list screen on click by calling NavigationHelper.navigateUp with the fragment's
 * root view.
 */
package app.balance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.balance.BalanceBillListFragment;

import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BillListDismissClickListener implements View.OnClickListener {
    public final BalanceBillListFragment fragment;

    @Override
    final public void onClick(View view) {
        Fragment host = this.fragment;
        int initialIndex = BalanceBillListFragment.initialIndex;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // The fragment's view is used instead of the clicked one. requireView throws
        // IllegalStateException if that view has already been destroyed.
        View requireView = host.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        NavigationHelper.navigateUp(requireView);
    }

    public BillListDismissClickListener(BalanceBillListFragment fragment) {
        this.fragment = fragment;
    }
}
