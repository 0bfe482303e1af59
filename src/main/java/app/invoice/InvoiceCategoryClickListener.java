/*
 * Handles a tap on an invoice category row. It looks up the tapped InvoicePrice, stores that
 * price's category in the fragment's view model and navigates to the line invoice screen.
 */
package app.invoice;

import android.view.View;

import app.ui.picker.NavigationHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.invoice.InvoiceFragment;
import com.renmedor.api.zylibrary.data.model.InvoicePrice;

public final class InvoiceCategoryClickListener implements OnItemClickListener {
    public final InvoiceFragment fragment;

    public InvoiceCategoryClickListener(InvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onItemClick(final BaseQuickAdapter<?, ?> baseQuickAdapter, final View view, final int position) {
        final InvoiceFragment fragment = this.fragment;


        // The item comes from the fragment's own adapter by position, not from the adapter passed
        // to the callback.
        final InvoicePrice item = (InvoicePrice) fragment.adapter.getData().get(position);


        fragment.viewModel.category = item.getCategory();
        NavigationHelper.navigate(fragment.requireView(), R.id.action_nav_invoice_to_nav_lineInvoice);
    }
}
