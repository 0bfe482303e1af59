/*
 * Removes a row from the line order list once the observed response reports success. The adapter
 * drops the item at the position captured at construction. On failure the response message is
 * shown as a toast and the list is left unchanged.
 */
package app.order.line;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemObserver implements Observer {

    public final LineOrderListFragment fragment;
    public final int position;

    public RemoveItemObserver(LineOrderListFragment lineOrderFragment, int i) {
        this.fragment = lineOrderFragment;
        // The index is fixed when the observer is built and is not looked up again when the
        // response arrives.
        this.position = i;
    }

    @Override
    public final void onChanged(Object obj) {
        LineOrderListFragment fragment = this.fragment;
        int i = this.position;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (apiResp.isSuccess()) {
            BaseQuickAdapter listAdapter = fragment.listAdapter;
            if (listAdapter != null) {
                listAdapter.removeAt(i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
            }
        } else {
            ToastUtils.showShort(apiResp.getMessage());
        }
    }
}
