/*
 * On click, navigates up from the CreditPointsFragment's root view through
 * NavigationHelper.navigateUp; the clicked view is not used, and requireView throws
 * IllegalStateException if the fragment's view is gone.
 */
package app.points;

import android.view.View;

import com.renmedor.api.zycargoowner.credit.CreditPointsFragment;

import app.ui.picker.NavigationHelper;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final CreditPointsFragment fragment;

    public HideKeyboardClickListener(CreditPointsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final CreditPointsFragment fragment = this.fragment;

        final View root = fragment.requireView();
        NavigationHelper.navigateUp(root);
    }
}
