/*
 * Toggles the favorite state of the group shown in the details fragment. On click it reads the
 * bound details and sends the group favorite toggle for that id through the view model's cache
 * store, wrapped in a loading dialog. GroupDetailsFavoriteResultObserver then receives the result
 * and updates the icon.
 */
package app.process.group;

import android.view.View;

import com.renmedor.api.zycargoowner.product.GroupDetailsFragment;
import com.renmedor.api.zylibrary.data.model.ProductGroupDetails;

import app.attrs.DialogUtils;
import app.balance.viewmodel.DataViewModel;
import app.databinding.ProductGroupDetailsBinding;

public final class GroupDetailsFavoriteClickListener implements View.OnClickListener {

    /**
     * 所关联的 {@link GroupDetailsFragment}
     */
    public final GroupDetailsFragment fragment;

    public GroupDetailsFavoriteClickListener(GroupDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ProductGroupDetailsBinding binding = fragment.binding;
        ProductGroupDetails details = binding.getDetails();
        // Before the details have been bound, a click does nothing.
        if (details != null) {
            DataViewModel viewModel = fragment.viewModel;
            // 最后一个参数为默认参数掩码
            DialogUtils.withLoading(fragment, viewModel.getCacheStore().toggleGroupFavorite(details.getId()), null, null, 6)
                    .observe(fragment.getViewLifecycleOwner(), new GroupDetailsFavoriteResultObserver(details, fragment));
        }
    }

}
