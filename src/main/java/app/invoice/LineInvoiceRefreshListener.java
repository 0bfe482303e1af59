/*
 * Reloads the invoice list when the user pulls to refresh, by forwarding the gesture to the
 * fragment's loadInvoices.
 */
package app.invoice;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.invoice.LineInvoiceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LineInvoiceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LineInvoiceFragment fragment;

    @Override
    public final void onRefresh() {
        LineInvoiceFragment fragment = this.fragment;
        int requestCode = LineInvoiceFragment.requestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The listener keeps no state, so each pull produces exactly one loadInvoices call.
        fragment.loadInvoices();
    }

    public LineInvoiceRefreshListener(LineInvoiceFragment fragment) {
        this.fragment = fragment;
    }
}
