/*
 * Applies a successful group favorite toggle on the quality page. It flips the held GroupQuality's
 * flag, shows the matching favorite icon on the cover image and toasts the server message.
 */
package app.process.group;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.product.GroupQualityFragment;
import com.renmedor.api.zylibrary.data.model.GroupQuality;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.databinding.GroupQualityBinding;

public final class GroupQualityFavoriteResultObserver implements Observer<Object> {

    /**
     * The quality object whose flag is inverted on success; it is captured when the click happens.
     */
    public final GroupQuality quality;

    public final GroupQualityFragment fragment;

    /**
     * 构造一个新的 {@link GroupQualityFavoriteResultObserver} 实例
     *
     * @param quality  {@link GroupQuality}
     * @param fragment 所关联的 {@link GroupQualityFragment}
     */
    public GroupQualityFavoriteResultObserver(GroupQuality quality, GroupQualityFragment fragment) {
        this.quality = quality;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ApiResp resp = (ApiResp) o;
        // A failed response leaves the flag and the icon unchanged and shows no toast.
        if (resp.isSuccess()) {
            // If the flag read favorited it becomes 0, otherwise 1, so the check that follows sees
            // the new state.
            quality.setFavorite(!quality.getFavorited() ? 1 : 0);
            if (quality.getFavorited()) {
                GroupQualityBinding binding = fragment.binding;
                binding.coverImage.setImageResource(R.drawable.ic_product_favorited);
            } else {
                GroupQualityBinding binding = fragment.binding;
                binding.coverImage.setImageResource(R.drawable.ic_product_favorite);
            }
            // The toast shows the server's own message text, not a fixed string.
            ToastUtils.showShort(resp.getMessage());
        }
    }

}
