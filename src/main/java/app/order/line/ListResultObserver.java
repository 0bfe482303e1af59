/*
 * Feeds each list response delivered through LiveData into the line order list. On every change it
 * reads the fragment's adapter and binding, then hands the adapter, the response, the binding's
 * refresh layout and the stored callback to PushUtils.applyListData. If either the adapter or the
 * binding is still null when a response arrives, it throws an uninitialized-property exception
 * rather than dropping the data, so the observer has to be attached only after both are set.
 */
package app.order.line;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.RefreshListBinding;
import app.push.util.PushUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListResultObserver implements Observer {

    public final LineOrderListFragment fragment;
    /**
     * Passed straight through to applyListData; this class never invokes it itself.
     */
    public final Function0 callback;

    public ListResultObserver(LineOrderListFragment lineOrderFragment, Function0 function0) {
        this.fragment = lineOrderFragment;
        this.callback = function0;
    }

    @Override
    public final void onChanged(Object obj) {
        LineOrderListFragment fragment = this.fragment;
        Function0 function0 = this.callback;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LineOrderAdapter lineOrderAdapter = fragment.listAdapter;
        if (lineOrderAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(apiResp, "it");
            RefreshListBinding refreshListBinding = fragment.binding;
            if (refreshListBinding != null) {
                PushUtils.applyListData(lineOrderAdapter, apiResp, refreshListBinding.refreshLayout, function0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
    }
}
