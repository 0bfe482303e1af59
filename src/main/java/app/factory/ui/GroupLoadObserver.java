/*
 * Applies a page of factory groups from a response to the fragment's group adapter and its
 * swipe-refresh view through PushUtils.applyPageResultDefault. Unlike GroupResultObserver, it
 * passes no group request, only null and the constant 4. The group adapter and the binding must
 * both be initialized first, or an UninitializedPropertyAccessException is thrown.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.SwipeListBinding2;
import app.push.util.PushUtils;

public final class GroupLoadObserver implements Observer {
    public final FactoryFragment fragment;

    public GroupLoadObserver(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FactoryFragment factoryFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(factoryFragment, "this$0");
        FactoryGroupAdapter factoryGroupAdapter = factoryFragment.groupAdapter;
        if (factoryGroupAdapter != null) {
            // If the LiveData emits null, this check fails at once with a NullPointerException
            // instead of passing null on to the helper.
            Intrinsics.checkNotNullExpressionValue(apiResp, "apiResp");
            SwipeListBinding2 swipeListBinding2 = factoryFragment.binding;
            if (swipeListBinding2 != null) {
                PushUtils.applyPageResultDefault(factoryGroupAdapter, apiResp, swipeListBinding2.swipeRefresh, null, 4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
            throw null;
        }
    }
}
