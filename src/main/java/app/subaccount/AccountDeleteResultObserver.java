/*
 * Applies the result of removing one sub-account. On success the row at the captured position is
 * removed from the fragment's account adapter; on failure the server message is shown as a toast.
 * The position is fixed when the observer is created, not looked up again when the result arrives.
 */
package app.subaccount;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.subaccount.SubAccountManageFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeleteResultObserver implements
        Observer {

    public final SubAccountManageFragment fragment;

    public final int position;

    public AccountDeleteResultObserver(SubAccountManageFragment fragment,
                                       int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object data) {
        ApiResp apiResp = (ApiResp) data;
        // This is the index captured earlier. If rows have shifted since then, removeAt still uses
        // this number.
        int i = this.position;
        SubAccountManageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (apiResp.isSuccess()) {
            BaseQuickAdapter adapter = fragment.accountAdapter;
            // Throws when accountAdapter is still uninitialized; only the success path reads it.
            if (adapter != null)
            {adapter.removeAt(i);
            } else {
                Intrinsics.
                        throwUninitializedPropertyAccessException("accountAdapter");
                throw null;
            }
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }

    }
}
