/*
 * Handles taps on child views of the quality info rows. A tap on the business scope or registered
 * address view opens a BusinessScopeDialog showing that text from the tapped row.
 */
package app.process.group;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.product.GroupQualityFragment;
import com.renmedor.api.zylibrary.data.model.GroupQuality;

import app.process.group.scope.BusinessScopeDialog;

public final class GroupQualityItemChildClickListener implements OnItemChildClickListener {

    /**
     * @param fragment 所关联的 {@link GroupQualityFragment}
     */
    public GroupQualityItemChildClickListener(GroupQualityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 所关联的 {@link GroupQualityFragment}
     */
    public final GroupQualityFragment fragment;

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Child views other than these two match neither branch and are ignored.
        if (view.getId() == R.id.parent_business_scope) {
            BaseQuickAdapter<?, ?> infoAdapter = fragment.groupInfoAdapter;
            // The row is looked up by position in the fragment's info adapter, not in the adapter
            // argument, and the cast requires every item to be a GroupQuality.
            String businessScope = ((GroupQuality) infoAdapter.getData().get(position)).getBusinessScope();
            new BusinessScopeDialog(false, businessScope).show(fragment.getParentFragmentManager(), "BusinessScopeDialog");
        } else if (view.getId() == R.id.parent_registered_address) {
            BaseQuickAdapter<?, ?> infoAdapter = fragment.groupInfoAdapter;
            String registeredAddress = ((GroupQuality) infoAdapter.getData().get(position)).getRegisteredAddress();
            // Both cases use the same dialog class and fragment tag. The flag is false for the
            // business scope and true for the registered address.
            new BusinessScopeDialog(true, registeredAddress).show(fragment.getParentFragmentManager(), "BusinessScopeDialog");
        }
    }

}
