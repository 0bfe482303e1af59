package app.factory.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.process.ProcessManageFragment;

import app.ui.picker.NavigationHelper;

/**
 * Despite its name, this navigates up from the fragment's root view.
 */
public final class HideKeyboardClickListener implements View.OnClickListener {

    public final ProcessManageFragment fragment;

    public HideKeyboardClickListener(ProcessManageFragment fragment) {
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
