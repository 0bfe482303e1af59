/*
 * Loads the next page of invoices when the list reaches its end. It advances the view model's
 * shared pageRequest and queries ship invoices for the LINE category, or invoice records for any
 * other category. The resulting LiveData goes to a new LineInvoiceListConsumer, observed under the
 * fragment's view lifecycle.
 */
package app.invoice;

import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.invoice.LineInvoiceFragment;
import com.renmedor.api.zylibrary.data.model.InvoiceCategory;
import com.renmedor.api.zylibrary.data.network.request.PageRequest;

import app.data.api.ZyApiService;
import kotlin.jvm.internal.Intrinsics;

public final class LineInvoiceLoadMoreListener implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
    public final LineInvoiceFragment fragment;

    @Override
    public final void onLoadMore() {
        LineInvoiceFragment fragment = this.fragment;
        int requestCode = LineInvoiceFragment.requestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LineInvoiceViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData data;
        if (viewModel.category == InvoiceCategory.LINE) {
            ZyApiService api = viewModel.getCacheStore();
            PageRequest request = viewModel.pageRequest;
            // loadNext changes the request object that the view model holds, so the advanced page
            // persists into the next load-more call.
            request.loadNext();
            data = api.queryShipInvoices(request);
        } else {
            ZyApiService api = viewModel.getCacheStore();
            PageRequest request = viewModel.pageRequest;
            request.loadNext();
            data = api.queryInvoiceRecords(request);
        }
        // Each load-more attaches one more observer. Tying it to the view lifecycle owner removes
        // it when the fragment's view is destroyed.
        data.observe(fragment.getViewLifecycleOwner(), new LineInvoiceListConsumer(fragment));
    }

    public LineInvoiceLoadMoreListener(LineInvoiceFragment fragment) {
        this.fragment = fragment;
    }
}
