/*
 * Opens the group quality screen for the group tapped in FactoryFragment, and passes that group's
 * id as a navigation argument.
 */
package app.factory.ui;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.FactoryGroup;

import app.ui.picker.NavigationHelper;

public final class GroupItemClickListener implements OnItemClickListener {
    public final FactoryFragment owner;

    public GroupItemClickListener(FactoryFragment factoryFragment) {
        this.owner = factoryFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FactoryFragment owner = this.owner;
        View root = owner.requireView();
        BaseQuickAdapter groupAdapter = owner.groupAdapter;
        // The id is read from the fragment's own group adapter at the clicked position, not from
        // the adapter passed in.
        long groupId = ((FactoryGroup) groupAdapter.getData().get(position)).getId();
        Bundle bundle = new Bundle();
        // The destination has to read the id under this exact key, or it finds no value.
        bundle.putLong("com.renmedor.api.zycargoowner.utils_extra_group_details_id", groupId);
        NavigationHelper.navigateWithArgs(root, R.id.action_nav_process_to_groupQualityFragment, bundle);
    }
}
