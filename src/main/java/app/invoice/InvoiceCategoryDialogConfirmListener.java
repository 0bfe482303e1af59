/*
 * Calls selectInvoiceType(true) on the category dialog when the confirm view is clicked; the
 * cancel listener passes false instead.
 */
package app.invoice;

import android.view.View;

public final class InvoiceCategoryDialogConfirmListener implements View.OnClickListener {
    public final InvoiceCategoryDialog dialog;

    public InvoiceCategoryDialogConfirmListener(InvoiceCategoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final InvoiceCategoryDialog timeDialog = dialog;


        timeDialog.selectInvoiceType(true);
    }
}
