package app.process.group;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.product.GroupDetailsFragment;
import com.renmedor.api.zylibrary.data.model.ProductGroupDetails;

import app.databinding.ProductGroupDetailsBinding;
import app.ui.picker.NavigationHelper;

/**
 * Hands the group's address and coordinates to NavigationHelper.openNavigation.
 */
public final class GroupDetailsMapClickListener implements View.OnClickListener {

    /**
     * 所关联的 {@link GroupDetailsFragment}
     */
    public final GroupDetailsFragment fragment;

    public GroupDetailsMapClickListener(GroupDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ProductGroupDetailsBinding binding = fragment.binding;
        ProductGroupDetails details = binding.getDetails();
        // Clicks are ignored until the details are bound.
        if (details != null) {
            NavigationHelper helper = NavigationHelper.instance;
            FragmentActivity activity = fragment.requireActivity();
            String address = details.getAddress();
            // A null address becomes an empty string, so openNavigation always gets a non-null label.
            // Coordinates pass through unchanged.
            helper.openNavigation(activity, address == null ? "" : address, details.getLat(), details.getLng());
        }
    }

}
