/*
 * Opens the product details page for a tapped item in the group's product list, passing the item's
 * cargo id as a navigation argument.
 */
package app.process.group;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.product.GroupDetailsFragment;
import com.renmedor.api.zylibrary.data.model.Product;

import app.ui.picker.NavigationHelper;

public final class GroupDetailsProductClickListener implements OnItemClickListener {

    /**
     * 所关联的 {@link GroupDetailsFragment}
     */
    public final GroupDetailsFragment fragment;

    public GroupDetailsProductClickListener(GroupDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        View root = fragment.requireView();
        BaseQuickAdapter<?, ?> productAdapter = fragment.productAdapter;
        // The item is looked up by position in the fragment's product adapter rather than in the
        // adapter argument, and the cast requires every item to be a Product.
        long cargoId = ((Product) productAdapter.getData().get(position)).getCargoId();
        Bundle bundle = new Bundle();
        bundle.putLong("com.renmedor.api.zycargoowner.utils_extra_product_details_id", cargoId);
        // Navigation starts from the fragment's root view and goes to the product details
        // destination id.
        NavigationHelper.navigateWithArgs(root, R.id.productDetailsFragment, bundle);
    }

}
