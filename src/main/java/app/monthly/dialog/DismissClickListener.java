/*
 * Closes the monthly settlement dialog on tap and goes nowhere, unlike the corporate account
 * listener on the same dialog.
 */
package app.monthly.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final MonthlySettlementDialog dialog;

    public DismissClickListener(MonthlySettlementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
