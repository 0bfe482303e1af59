/*
 * Applies a successful group favorite toggle. It flips the held details' favorite flag, shows the
 * matching icon on the cover image and toasts the server message.
 */
package app.process.group;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.product.GroupDetailsFragment;
import com.renmedor.api.zylibrary.data.model.ProductGroupDetails;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.ProductGroupDetailsBinding;

public final class GroupDetailsFavoriteResultObserver implements Observer<Object> {

    /**
     * The details instance whose flag is inverted on success; it is captured when the click
     * happens.
     */
    public final ProductGroupDetails detail;

    public final GroupDetailsFragment fragment;

    public GroupDetailsFavoriteResultObserver(ProductGroupDetails detail, GroupDetailsFragment fragment) {
        this.detail = detail;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The observed value must be an ApiResp, or this cast throws ClassCastException.
        ApiResp resp = (ApiResp) o;
        // A failed response leaves the flag and the icon unchanged and shows no toast.
        if (resp.isSuccess()) {
            // If the flag read favorited it is set to 0, otherwise to 1, so the check that follows
            // sees the new state.
            detail.setFavorite(!detail.getFavorited() ? 1 : 0);
            if (detail.getFavorited()) {
                ProductGroupDetailsBinding binding = fragment.binding;
                binding.coverImage.setImageResource(R.drawable.ic_product_favorited);
            } else {
                ProductGroupDetailsBinding binding = fragment.binding;
                binding.coverImage.setImageResource(R.drawable.ic_product_favorite);
            }
            ToastUtils.showShort(resp.getMessage());
        }
    }

}
