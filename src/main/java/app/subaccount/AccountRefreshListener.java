/*
 * Reloads the sub-account list when the user swipes to refresh, by calling the fragment's
 * loadAccounts.
 */
package app.subaccount;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.subaccount.SubAccountManageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRefreshListener implements
        SwipeRefreshLayout.OnRefreshListener {

    public final SubAccountManageFragment fragment;

    public AccountRefreshListener(SubAccountManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        SubAccountManageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.loadAccounts();
    }
}
