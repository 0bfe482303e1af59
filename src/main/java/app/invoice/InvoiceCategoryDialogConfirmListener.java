package app.invoice;

import android.view.View;

public final class InvoiceCategoryDialogConfirmListener implements View.OnClickListener {
    public final TimeDialog dialog;

    public InvoiceCategoryDialogConfirmListener(TimeDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Confirm passes true to select; the cancel button passes false.
     */
    @Override
    public final void onClick(final View view) {
        final TimeDialog timeDialog = dialog;


        timeDialog.select(true);
    }
}
