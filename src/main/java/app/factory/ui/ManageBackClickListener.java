/*
 * Turns a click into an upward navigation that starts from the ProcessManageFragment's own root
 * view. The clicked view is ignored, so the listener behaves the same on whichever button it is
 * set.
 */
package app.factory.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.process.ProcessManageFragment;

import app.ui.picker.NavigationHelper;

/**
 * Navigates up from the fragment's root view.
 */
public final class ManageBackClickListener implements View.OnClickListener {

    public final ProcessManageFragment fragment;

    public ManageBackClickListener(ProcessManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireView throws if the fragment has no view.
        View root = fragment.requireView();
        NavigationHelper.navigateUp(root);
    }
}
