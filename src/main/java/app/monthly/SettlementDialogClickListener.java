/*
 * Shows a new MonthlySettlementDialog on the order fragment's parent fragment manager, tagged
 * "MonthlySettlementDialog", each time the attached view is clicked.
 */
package app.monthly;

import android.view.View;

import app.monthly.dialog.MonthlySettlementDialog;

import com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment;

public final class SettlementDialogClickListener implements View.OnClickListener {
    public final MonthlyOrderFragment fragment;

    public SettlementDialogClickListener(MonthlyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        new MonthlySettlementDialog().show(fragment.getParentFragmentManager(), "MonthlySettlementDialog");
    }
}
