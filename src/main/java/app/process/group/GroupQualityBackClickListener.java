package app.process.group;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.product.GroupQualityFragment;

import app.ui.picker.NavigationHelper;

/**
 * Back button of the quality fragment. It delegates to NavigationHelper.navigateUp with the
 * fragment's root view.
 */
public final class GroupQualityBackClickListener implements View.OnClickListener {

    /**
     * @param fragment 所关联的 {@link GroupQualityFragment}
     */
    public GroupQualityBackClickListener(GroupQualityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 所关联的 {@link GroupQualityFragment}
     */
    public final GroupQualityFragment fragment;

    @Override
    public final void onClick(View v) {
        Fragment owner = this.fragment;
        // Throws IllegalStateException if clicked after the view is destroyed.
        View view = owner.requireView();
        NavigationHelper.navigateUp(view);
    }

}
