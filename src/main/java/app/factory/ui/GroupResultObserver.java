/*
 * Applies a page of factory groups from a response to the fragment's group adapter and its
 * swipe-refresh view. It passes the fragment's current group request to PushUtils.applyPageResult.
 * LoadMoreListener attaches one of these observers to each next-page query it issues.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.SwipeListBinding2;
import app.push.util.PushUtils;

public final class GroupResultObserver implements Observer {
    public final FactoryFragment fragment;

    public GroupResultObserver(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FactoryFragment factoryFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(factoryFragment, "this$0");
        FactoryGroupAdapter factoryGroupAdapter = factoryFragment.groupAdapter;
        if (factoryGroupAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(apiResp, "apiResp");
            SwipeListBinding2 swipeListBinding2 = factoryFragment.binding;
            if (swipeListBinding2 != null) {
                // The adapter and the binding must be initialized. Otherwise an
                // UninitializedPropertyAccessException is thrown before any result is applied.
                PushUtils.applyPageResult(factoryGroupAdapter, apiResp, swipeListBinding2.swipeRefresh, factoryFragment.getGroupRequest());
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
