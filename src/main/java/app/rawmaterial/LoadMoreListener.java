/*
 * Loads the next page of raw material groups when the list asks for more items. It advances the
 * fragment's shared request and queries the view model's cache store with it. The result is
 * delivered to LoadMoreObserver.
 */
package app.rawmaterial;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;
import com.renmedor.api.zylibrary.data.network.request.RawMaterialGroupRequest;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreListener implements OnLoadMoreListener {
    public final RawMaterialFragment fragment;

    @Override
    public void onLoadMore() {
        RawMaterialFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RawMaterialGroupRequest request = fragment.request;
        // loadNext changes the request object that the fragment owns, so LoadMoreObserver later
        // sees the advanced page state through fragment.request.
        request.loadNext();
        // Each load-more call attaches a new observer to the query result, scoped to the view
        // lifecycle.
        fragment.viewModel.getCacheStore().queryRawMaterialGroups(request).observe(fragment.getViewLifecycleOwner(), new LoadMoreObserver(fragment));
    }

    public LoadMoreListener(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
