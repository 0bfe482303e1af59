/*
 * Handles taps on child views inside rows of the fragment's group list, looking up the row's
 * ProductGroup in groupAdapter's data by the given position. A tap on but_cancel hands the
 * position and group id to the fragment's loadDetail. A tap on the row body navigates to one of
 * two destinations, both carrying the group's company id under the same bundle key.
 */
package app.cargo.collect;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ProductGroup;

import app.ui.picker.NavigationHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class GroupItemClickListener implements OnItemChildClickListener {

    public final CollectListFragment fragment;

    public GroupItemClickListener(CollectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CollectListFragment fragment = this.fragment;

        if (view.getId() == R.id.but_cancel) {
            // The group's own id goes to loadDetail, while the navigation branches below pass the
            // company id instead.
            fragment.loadDetail(position, ((ProductGroup) fragment.groupAdapter.getData().get(position)).getId());
        } else if (view.getId() == R.id.parent_content) {
            ProductGroup group = (ProductGroup) fragment.groupAdapter.getData().get(position);
            // isProcess picks the destination: true opens the group quality screen and false the
            // group details screen; the bundle built is identical in both branches.
            if (group.isProcess()) {
                View root = fragment.requireView();
                Bundle bundle = new Bundle();
                bundle.putLong("com.renmedor.api.zycargoowner.utils_extra_group_details_id", group.getCompanyId());
                NavigationHelper.navigateWithArgs(
                        root,
                        com.renmedor.api.zycargoowner.R.id.action_nav_collect_to_groupQualityFragment,
                        bundle
                );
            } else {
                View root = fragment.requireView();
                Bundle bundle = new Bundle();
                bundle.putLong("com.renmedor.api.zycargoowner.utils_extra_group_details_id", group.getCompanyId());
                NavigationHelper.navigateWithArgs(
                        root,
                        com.renmedor.api.zycargoowner.R.id.action_nav_collect_to_groupDetailsFragment,
                        bundle
                );
            }

        }
    }
}
