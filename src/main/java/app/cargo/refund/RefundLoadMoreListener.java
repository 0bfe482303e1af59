/*
 * Fetches the next page of refunds when the list asks for more, advancing the fragment's shared
 * refundRequest and observing the result with a RefundListCallback.
 */
package app.cargo.refund;

import com.renmedor.api.zycargoowner.refund.RefundFragment;
import com.renmedor.api.zylibrary.data.network.request.RefundOrderRequest;

import app.data.api.ZyApiService;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class RefundLoadMoreListener implements OnLoadMoreListener {

    public final RefundFragment fragment;

    public RefundLoadMoreListener(RefundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        RefundFragment fragment = this.fragment;
        ZyApiService cacheStore = fragment.viewModel.getCacheStore();
        RefundOrderRequest request = fragment.refundRequest;
        // loadNext changes the shared request in place before the call, so the callback reading
        // fragment.refundRequest sees the page just requested.
        request.loadNext();
        // Observation is tied to the fragment's view lifecycle owner, not to the fragment itself.
        cacheStore.getRefunds(request).observe(fragment.getViewLifecycleOwner(), new RefundListCallback(fragment));
    }
}
