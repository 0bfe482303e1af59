/*
 * Loads the next page of line orders when the list asks for more. It calls loadNext on the
 * fragment's shared request, sends that request through queryLineShips on the view model's store,
 * and observes the result with an OrderListObserver tied to the fragment's view lifecycle.
 */
package app.order.line;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renmedor.api.zylibrary.data.network.request.LineOrderRequest;

import app.data.api.ZyApiService;
import app.balance.viewmodel.DataViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreListener implements OnLoadMoreListener {

    public final LineOrderListFragment fragment;

    public LoadMoreListener(LineOrderListFragment lineOrderFragment) {
        this.fragment = lineOrderFragment;
    }

    @Override
    public final void onLoadMore() {
        LineOrderListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DataViewModel dataViewModel = fragment.viewModel;
        if (dataViewModel != null) {
            ZyApiService apiService = dataViewModel.getCacheStore();
            LineOrderRequest lineOrderRequest = fragment.request;
            // loadNext is called on the fragment's own request object, not a copy, so the query
            // goes out with whatever state that call leaves, and later calls reuse the same
            // object.
            lineOrderRequest.loadNext();
            apiService.queryLineShips(lineOrderRequest).observe(fragment.getViewLifecycleOwner(), new OrderListObserver(fragment));
            return;
        }
        // Reached only when viewModel is null; no request is sent in that case.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
