/*
 * Reloads the sub-account list after a new sub-account is saved. It watches a Boolean save flag;
 * when the flag is true it sets the view model's saveResult back to false, shows the refresh
 * spinner and calls loadAccounts. SubAccountAddResultObserver sets the flag to true after a
 * successful add.
 */
package app.subaccount;

import com.renmedor.api.zycargoowner.subaccount.SubAccountManageFragment;

import app.databinding.RefreshListBinding4;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRefreshFlagObserver implements
        Observer {

    public final SubAccountManageFragment fragment;

    public AccountRefreshFlagObserver(SubAccountManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        Boolean bool = (Boolean) t;
        SubAccountManageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The value must be non-null; a null Boolean throws here before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // False values, including the one written just below, cause no reload.
        if (bool.booleanValue()) {
            SubAccountAddViewModel subAccountAddViewModel =
                    fragment.viewModel;
            if (subAccountAddViewModel != null) {
                // The flag is reset before reloading. LiveData hands its last value to observers
                // that attach later, and a value left true would reload again for each of them.
                subAccountAddViewModel.saveResult.setValue(Boolean.FALSE);
                RefreshListBinding4 refreshListBinding4 = fragment.binding;
                if (refreshListBinding4 != null) {
                    // Turns on the spinner by code, because loadAccounts is called directly and
                    // not through a swipe gesture.
                    refreshListBinding4.refreshLayout.setRefreshing(true);
                    fragment.loadAccounts();
                } else {
                    Intrinsics.
                            throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.
                        throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }



        }
    }
}
