package app.factory.ui;

import androidx.lifecycle.Observer;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.SwipeListBinding2;
import app.push.util.PushUtils;

/**
 * Applies a paged group response and passes groupRequest, the same object LoadMoreListener calls
 * loadNext on before creating this observer.
 */
public final class GroupResultObserver implements Observer {
    public final FactoryFragment fragment;

    public GroupResultObserver(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FactoryFragment factoryFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        int requestId = FactoryFragment.requestId;
        k.k.b.i_2.e(factoryFragment, "this$0");
        FactoryGroupAdapter factoryGroupAdapter = factoryFragment.groupAdapter;
        if (factoryGroupAdapter != null) {
            k.k.b.i_2.d(apiResp, "apiResp");
            SwipeListBinding2 swipeListBinding2 = factoryFragment.binding;
            if (swipeListBinding2 != null) {
                // If binding or groupAdapter is null, this update never completes normally.
                PushUtils.applyPageResult(factoryGroupAdapter, apiResp, swipeListBinding2.swipeRefresh, factoryFragment.groupRequest);
            } else {
                k.k.b.i_2.l("binding");
                throw null;
            }
        } else {
            k.k.b.i_2.l("groupAdapter");
            throw null;
        }
    }
}
