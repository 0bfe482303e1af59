/*
 * Closes FactoryCategoryDialog when its cancel control is clicked, and sends no fragment result.
 */
package app.group.ui.dialog;

import android.view.View;

public final class FactoryCategoryCancelListener implements View.OnClickListener {
    public final FactoryCategoryDialog dialog;

    @Override
    public final void onClick(View view) {
        FactoryCategoryDialog factoryCategoryDialog = this.dialog;
        // Dismissing is the only step here, so unlike FactoryCategoryConfirmListener no result
        // bundle is sent back for the dialog.
        factoryCategoryDialog.dismiss();
    }

    public FactoryCategoryCancelListener(FactoryCategoryDialog factoryCategoryDialog) {
        this.dialog = factoryCategoryDialog;
    }
}
