/*
 * Handles a tap by navigating up from the LicensesFragment's root view, which leaves that screen;
 * requireView throws if the fragment has no view.
 */
package app.settings.handlers;

import android.view.View;

import com.renmedor.api.zycargoowner.settings.LicensesFragment;

import app.ui.picker.NavigationHelper;

public final class LicensesHideClickListener implements View.OnClickListener {

    public final LicensesFragment fragment;

    public LicensesHideClickListener(LicensesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        View root = fragment.requireView();
        NavigationHelper.navigateUp(root);
    }
}
