/*
 * Toggles the favorite state of the group shown on the quality page. It reads the bound
 * GroupQuality and sends the group favorite toggle for its id through the view model's cache
 * store, with a loading dialog. GroupQualityFavoriteResultObserver then updates the flag and the
 * icon.
 */
package app.process.group;

import android.view.View;

import com.renmedor.api.zycargoowner.product.GroupQualityFragment;
import com.renmedor.api.zylibrary.data.model.GroupQuality;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.databinding.GroupQualityBinding;

public final class GroupQualityContactClickListener implements View.OnClickListener {

    /**
     * @param fragment 所关联的 {@link GroupQualityFragment}
     */
    public GroupQualityContactClickListener(GroupQualityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 所关联的 {@link GroupQualityFragment}
     */
    public final GroupQualityFragment fragment;

    @Override
    public final void onClick(View v) {
        GroupQualityBinding binding = fragment.binding;
        GroupQuality quality = binding.getGroupQuality();
        // Until the quality data has been bound, a click does nothing.
        if (quality != null) {
            DataViewModel viewModel = fragment.viewModel;
            // 最后一个参数为默认参数掩码
            DialogUtils.withLoading(fragment, viewModel.getCacheStore().toggleGroupFavorite(quality.getId()), null, null, 6)
                    .observe(fragment.getViewLifecycleOwner(), new GroupQualityFavoriteResultObserver(quality, fragment));
        }
    }

}
