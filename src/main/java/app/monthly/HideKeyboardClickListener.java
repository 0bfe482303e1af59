/*
 * Hides the soft keyboard when the attached view is clicked, using the MonthlyOrderFragment's root
 * view.
 */
package app.monthly;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

import com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final MonthlyOrderFragment fragment;

    public HideKeyboardClickListener(MonthlyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // requireView throws IllegalStateException when the fragment has no view, so this works
        // only while the fragment's view exists.
        View root = fragment.requireView();
        KeyboardUtils.hideSoftInput(root);
    }
}
