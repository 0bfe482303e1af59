/*
 * Applies the first-page sub-account response to the fragment's adapter and its refresh layout
 * through PushUtils.applyPageResultWithDefaults. Unlike AccountPageObserver it passes no
 * PageRequest, only null and the value 4. Both the adapter and the binding must be initialized
 * before a result arrives, or the observer throws.
 */
package app.subaccount;

import com.renmedor.api.zycargoowner.subaccount.SubAccountManageFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.RefreshListBinding4;
import app.push.util.PushUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListObserver implements
        Observer {

    public final SubAccountManageFragment fragment;

    public AccountListObserver(SubAccountManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        ApiResp apiResp = (ApiResp) data;
        SubAccountManageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The adapter is checked first and the binding second, so a missing adapter is reported
        // even if the binding is also missing.
        SubAccountAdapter subAccountAdapter =
                fragment.accountAdapter;
        if (subAccountAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(apiResp, "it");
            RefreshListBinding4 refreshListBinding4 = fragment.binding;
            if (refreshListBinding4 != null)
            {PushUtils.applyPageResultWithDefaults(subAccountAdapter, apiResp,
                    refreshListBinding4.refreshLayout, null, 4);
            } else {
                Intrinsics.
                        throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
            throw null;
        }
    }
}
