/*
 * On a tap in the monthly settlement dialog, closes the dialog and then sends the hosting activity
 * to the corporate account screen through the navigation helper.
 */
package app.monthly.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;

import app.ui.picker.NavigationHelper;

public final class CorporateAccountClickListener implements View.OnClickListener {
    public final MonthlySettlementDialog dialog;

    public CorporateAccountClickListener(MonthlySettlementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MonthlySettlementDialog dialog = this.dialog;
        dialog.dismiss();
        // The activity is read from the dialog after dismiss(); requireActivity throws if the
        // dialog is no longer attached.
        FragmentActivity activity = dialog.requireActivity();
        NavigationHelper.navigateActivity(activity, R.id.action_monthlyOrderFragment_to_corporateAccountFragment);
    }
}
