/*
 * Passes each observed page response of line invoices to PushUtils.applyPageResult, together with
 * the fragment's line invoice adapter, its swipe refresh layout and the view model's page request;
 * this class does no handling of its own.
 */
package app.invoice;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.invoice.LineInvoiceFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.push.util.PushUtils;

public final class LineInvoiceListConsumer implements Observer {
    public final LineInvoiceFragment fragment;

    public LineInvoiceListConsumer(LineInvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(final Object it) {
        final LineInvoiceFragment fragment = this.fragment;

        final ApiResp item = (ApiResp) it;


        LineInvoiceAdapter adapter = fragment.lineInvoiceAdapter;
        SwipeRefreshLayout refreshLayout = fragment.binding.refreshLayout;

        PushUtils.applyPageResult(adapter, item, refreshLayout, fragment.viewModel.pageRequest);
    }
}
