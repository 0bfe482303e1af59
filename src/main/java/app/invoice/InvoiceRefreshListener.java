/*
 * Turns a swipe-to-refresh gesture on the invoice screen into a call to the fragment's
 * observeInvoices; nothing else happens here.
 */
package app.invoice;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.invoice.InvoiceFragment;

public final class InvoiceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InvoiceFragment fragment;

    public InvoiceRefreshListener(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onRefresh() {
        final InvoiceFragment it = fragment;


        it.observeInvoices();
    }
}
