package app.process.group;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.product.GroupDetailsFragment;

import app.ui.picker.NavigationHelper;

/**
 * Back button of the group details fragment. It delegates to NavigationHelper.navigateUp with
 * the fragment's root view.
 */
public final class GroupDetailsBackClickListener implements View.OnClickListener {

    /**
     * 所关联的 {@link GroupDetailsFragment}
     */
    public final GroupDetailsFragment fragment;

    public GroupDetailsBackClickListener(GroupDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment owner = this.fragment;
        // Throws IllegalStateException if the view is already destroyed.
        View view = owner.requireView();
        NavigationHelper.navigateUp(view);
    }

}
