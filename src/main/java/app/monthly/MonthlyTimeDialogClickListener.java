/*
 * Opens the month picker dialog and routes its result back to the order screen through a fragment
 * result listener on the parent fragment manager.
 */
package app.monthly;

import android.view.View;

import app.monthly.dialog.MonthlyTimeDialog;

import com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment;


public final class MonthlyTimeDialogClickListener implements View.OnClickListener {
    public final MonthlyOrderFragment fragment;

    public MonthlyTimeDialogClickListener(MonthlyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // listen for the date picked in the dialog before showing it
        MonthlyDateListener listener = new MonthlyDateListener(fragment);
        // The listener is tied to the fragment's lifecycle, and registering again on each click
        // replaces the earlier listener for this key; the dialog's result arrives only if it is
        // set under the same key.
        fragment.getParentFragmentManager()
                .setFragmentResultListener("com.renmedor.api.zycargoowner.monthly.dialog.MonthlyTimeDialog_extra_date",
                        fragment, listener::invoke);
        new MonthlyTimeDialog().show(fragment.getParentFragmentManager(), "MonthlyTimeDialog");
    }
}
