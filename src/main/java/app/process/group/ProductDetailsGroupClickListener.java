/*
 * Opens the group details page for the group a product belongs to, passing the group's id as a
 * long navigation argument.
 */
package app.process.group;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.product.ProductDetailsFragment;
import com.renmedor.api.zylibrary.data.model.ProductDetails;

import app.databinding.ProductDetailBindingBase;
import app.ui.picker.NavigationHelper;

public final class ProductDetailsGroupClickListener implements View.OnClickListener {

    /**
     * 所关联的 {@link ProductDetailsFragment}
     */
    public final ProductDetailsFragment fragment;

    /**
     * 构造一个新的 {@link ProductDetailsGroupClickListener} 实例
     *
     * @param fragment 所关联的 {@link ProductDetailsFragment}
     */
    public ProductDetailsGroupClickListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailBindingBase binding = fragment.binding;
        ProductDetails details = binding.getProductDetails();
        // Two guards apply: with no bound product details, or details without group info, the
        // click does nothing.
        if (details != null) {
            ProductDetails.GroupInfo groupInfo = details.getGroupInfo();
            if (groupInfo != null) {
                View view = fragment.requireView();
                long id = groupInfo.getId();
                Bundle bundle = new Bundle();
                // The id comes from the nested group info, not from the product's own id.
                bundle.putLong("com.renmedor.api.zycargoowner.utils_extra_group_details_id", id);
                // The destination is the group details fragment id, reached from this fragment's
                // root view.
                NavigationHelper.navigateWithArgs(view, R.id.groupDetailsFragment, bundle);
            }
        }
    }

}
