package app.monthly;

import android.view.View;

import app.monthly.dialog.MonthlyTimeDialog;

import com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment;

import i.n.c.w;

public final class MonthlyTimeDialogClickListener implements View.OnClickListener {
    public final MonthlyOrderFragment fragment;

    public MonthlyTimeDialogClickListener(MonthlyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // listen for the date picked in the dialog before showing it
        MonthlyDateResultListener listener = new MonthlyDateResultListener(fragment);
        // With the fragment as lifecycle owner, results arrive only while it is started, and the
        // listener is removed when it is destroyed.
        fragment.getParentFragmentManager()
                .setFragmentResultListener("com.renmedor.api.zycargoowner.monthly.dialog.MonthlyTimeDialog_extra_date",
                        fragment, new w(listener));
        new MonthlyTimeDialog().show(fragment.getParentFragmentManager(), "MonthlyTimeDialog");
    }
}
