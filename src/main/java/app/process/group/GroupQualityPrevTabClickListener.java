/*
 * Switches the quality page's pager to index 0 with a smooth scroll.
 */
package app.process.group;

import android.view.View;

import com.renmedor.api.zycargoowner.product.GroupQualityFragment;

import app.databinding.GroupQualityBinding;

public final class GroupQualityPrevTabClickListener implements View.OnClickListener {

    /**
     * 所关联的 {@link GroupQualityFragment}
     */
    public final GroupQualityFragment fragment;

    /**
     * @param fragment 所关联的 {@link GroupQualityFragment}
     */
    public GroupQualityPrevTabClickListener(GroupQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GroupQualityBinding binding = fragment.binding;
        // The index is fixed, so a tap while page 0 is already showing changes nothing.
        binding.pager.setCurrentItem(0, true);
    }

}
