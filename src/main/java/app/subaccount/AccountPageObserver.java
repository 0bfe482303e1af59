/*
 * Applies a sub-account page fetched by load-more to the fragment's adapter and refresh layout
 * through PushUtils.applyPageResult. It passes the fragment's PageRequest along, so the helper can
 * use the page that AccountLoadMoreListener just advanced.
 */
package app.subaccount;

import com.renmedor.api.zycargoowner.subaccount.SubAccountManageFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.RefreshListBinding4;
import app.push.util.PushUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPageObserver implements
        Observer {

    public final SubAccountManageFragment fragment;

    public AccountPageObserver(SubAccountManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        ApiResp apiResp = (ApiResp) data;
        SubAccountManageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SubAccountAdapter subAccountAdapter =
                fragment.accountAdapter;

        // A null adapter throws before the binding is examined, in the same order as
        // AccountListObserver.
        if (subAccountAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(apiResp, "it");
            RefreshListBinding4 refreshListBinding4 =
                    fragment.binding;
            if (refreshListBinding4 != null) {
                // This call receives the PageRequest, unlike the first-page observer, which calls
                // the defaults variant without one.
                PushUtils.applyPageResult(subAccountAdapter, apiResp,
                        refreshListBinding4.refreshLayout,
                        fragment.
                                pageRequest);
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
