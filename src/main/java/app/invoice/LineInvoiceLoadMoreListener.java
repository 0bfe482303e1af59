package app.invoice;

import androidx.lifecycle.LiveData;

import com.renmedor.api.zycargoowner.invoice.LineInvoiceFragment;
import com.renmedor.api.zylibrary.data.model.InvoiceCategory;
import com.renmedor.api.zylibrary.data.network.request.PageRequest;

import app.data.api.ApiService;
import k.k.b.i_2;

/**
 * Load-more callback. It requests the next page for the view model's current category.
 */
public final class LineInvoiceLoadMoreListener implements e.a.a.a.a.e.c {
    public final LineInvoiceFragment fragment;

    @Override
    public final void a() {
        LineInvoiceFragment fragment = this.fragment;
        int requestCode = LineInvoiceFragment.requestCode;
        i_2.e(fragment, "this$0");
        LineInvoiceViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            i_2.l("viewModel");
            throw null;
        }
        LiveData data;
        // The LINE category reads invoice records. Every other category reads ship invoices.
        if (viewModel.category == InvoiceCategory.LINE) {
            ApiService api = viewModel.dataManager.getApiService();
            PageRequest request = viewModel.pageRequest;
            // The page is advanced before the query, so the request asks for the following page
            // instead of repeating the current one.
            request.loadNext();
            data = api.queryInvoiceRecords(request);
        } else {
            ApiService api = viewModel.dataManager.getApiService();
            PageRequest request = viewModel.pageRequest;
            request.loadNext();
            data = api.queryShipInvoices(request);
        }
        // Results go to a LineInvoiceListConsumer tied to the view lifecycle owner, not to the
        // fragment itself.
        data.f(fragment.getViewLifecycleOwner(), new LineInvoiceListConsumer(fragment));
    }

    public LineInvoiceLoadMoreListener(LineInvoiceFragment fragment) {
        this.fragment = fragment;
    }
}
