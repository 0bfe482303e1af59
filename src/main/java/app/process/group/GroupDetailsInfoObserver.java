/*
 * Binds the group details returned by the load request to the fragment's layout, or toasts the
 * response message when no data came back.
 */
package app.process.group;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.product.GroupDetailsFragment;
import com.renmedor.api.zylibrary.data.model.ProductGroupDetails;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;

import app.databinding.ProductGroupDetailsBinding;

public final class GroupDetailsInfoObserver implements Observer<Object> {

    /**
     * 所关联的 {@link GroupDetailsFragment}
     */
    public final GroupDetailsFragment fragment;

    public GroupDetailsInfoObserver(GroupDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ApiDoneResp resp = (ApiDoneResp) o;
        // Only a response carrying data replaces the bound details, which the favorite and map
        // click listeners later read; otherwise the previous details stay bound.
        if (resp.withApiData()) {
            ProductGroupDetailsBinding binding = fragment.binding;
            binding.setDetails((ProductGroupDetails) resp.getData());
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }

}
