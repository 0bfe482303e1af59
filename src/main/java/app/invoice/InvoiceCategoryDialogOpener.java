/*
 * Opens the invoice category dialog when a view on the report screen is clicked. Each click builds
 * a new InvoiceCategoryDialog and shows it through the activity's support fragment manager under
 * the tag LineServiceInvoiceCategoryDialog.
 */
package app.invoice;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.invoice.InvoiceReportFragment;

public final class InvoiceCategoryDialogOpener implements View.OnClickListener {
    public final InvoiceReportFragment fragment;

    public InvoiceCategoryDialogOpener(InvoiceReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final InvoiceReportFragment fragment = this.fragment;


        FragmentActivity requireActivity = fragment.requireActivity();
        InvoiceCategoryDialog timeDialog = new InvoiceCategoryDialog();
        timeDialog.show(requireActivity.getSupportFragmentManager(), "LineServiceInvoiceCategoryDialog");
    }
}
