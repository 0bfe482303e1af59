package app.invoice;

import android.view.View;

public final class InvoiceCategoryDialogCancelListener implements View.OnClickListener {
    public final TimeDialog dialog;

    public InvoiceCategoryDialogCancelListener(TimeDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Cancel passes false to select; the confirm button passes true.
     */
    @Override
    public final void onClick(final View view) {
        final TimeDialog timeDialog = dialog;


        timeDialog.select(false);
    }
}
