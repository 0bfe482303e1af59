/*
 * Opens a web page for the group's quality record. It builds a Bundle with a fixed title and the
 * URL from the bound GroupQuality, then follows the web fragment action from the quality
 * fragment's root view.
 */
package app.process.group;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.product.GroupQualityFragment;
import com.renmedor.api.zylibrary.data.model.GroupQuality;

import app.databinding.GroupQualityBinding;
import app.ui.picker.NavigationHelper;

public final class GroupQualityWebClickListener implements View.OnClickListener {

    /**
     * @param fragment 所关联的 {@link GroupQualityFragment}
     */
    public GroupQualityWebClickListener(GroupQualityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 所关联的 {@link GroupQualityFragment}
     */
    public final GroupQualityFragment fragment;

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("com.renmedor.api.zydriver.web.WebFragment_extra_title", "\u5929\u773c\u67e5");
        GroupQualityBinding binding = fragment.binding;
        GroupQuality quality = binding.getGroupQuality();
        // Unlike the other listeners, this one does not stop when no quality is bound; the URL
        // argument is then stored as null and navigation still happens.
        bundle.putString("com.renmedor.api.zydriver.web.WebFragment_extra_url", quality != null ? quality.getTycUrl() : null);
        View view = fragment.requireView();
        NavigationHelper.navigateWithArgs(view, R.id.action_groupQualityFragment_to_webFragment, bundle);
    }

}
