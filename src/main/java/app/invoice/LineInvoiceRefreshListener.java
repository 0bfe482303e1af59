package app.invoice;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zycargoowner.invoice.LineInvoiceFragment;

import k.k.b.i_2;

/**
 * Swipe-to-refresh callback for the invoice list.
 */
public final class LineInvoiceRefreshListener implements SwipeRefreshLayout.h_2 {
    public final LineInvoiceFragment fragment;

    @Override
    public final void a() {
        LineInvoiceFragment fragment = this.fragment;
        int requestCode = LineInvoiceFragment.requestCode;
        i_2.e(fragment, "this$0");
        // Reloading is left entirely to the fragment.
        fragment.refresh();
    }

    public LineInvoiceRefreshListener(LineInvoiceFragment fragment) {
        this.fragment = fragment;
    }
}
