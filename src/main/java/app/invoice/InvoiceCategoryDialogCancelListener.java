/*
 * Calls selectInvoiceType(false) on the category dialog when the cancel view is clicked; the
 * confirm listener is identical but passes true.
 */
package app.invoice;

import android.view.View;

public final class InvoiceCategoryDialogCancelListener implements View.OnClickListener {
    public final InvoiceCategoryDialog dialog;

    public InvoiceCategoryDialogCancelListener(InvoiceCategoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final InvoiceCategoryDialog timeDialog = dialog;


        timeDialog.selectInvoiceType(false);
    }
}
