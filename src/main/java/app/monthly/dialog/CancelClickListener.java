/*
 * Closes the monthly time dialog when its cancel button is tapped, without setting any fragment
 * result for the caller.
 */
package app.monthly.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final MonthlyTimeDialog fragment;

    public CancelClickListener(MonthlyTimeDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
