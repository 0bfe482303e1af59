/*
 * Opens the invoice navigation graph from the order fragment's root view on click.
 */
package app.complaint2;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.OrderFragment;

import app.ui.picker.NavigationHelper;

public final class InvoiceNavListener implements View.OnClickListener {
    public final OrderFragment fragment;

    public InvoiceNavListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrderFragment fragment = this.fragment;
        // requireView throws IllegalStateException when the fragment has no view, so clicks must
        // arrive while the view exists.
        View v = fragment.requireView();
        NavigationHelper.navigate(v, R.id.invoice_navigation_graph);
    }
}
