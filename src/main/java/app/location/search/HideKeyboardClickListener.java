/*
 * Navigates up from the search fragment's root view through NavigationHelper when the view is
 * clicked.
 */
package app.location.search;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

import app.ui.picker.NavigationHelper;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public final LocationSearchFragment fragment;

    public HideKeyboardClickListener(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment target = this.fragment;
        // requireView throws if the fragment has no view, so this must only run while the view
        // exists.
        View rootView = target.requireView();
        NavigationHelper.navigateUp(rootView);
    }
}
