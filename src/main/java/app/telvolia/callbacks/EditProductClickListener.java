/*
 * Starts editing from the group product details screen. On click it first passes the view model's
 * current product to reportProduct, then navigates the activity along the action from product
 * details to product editing.
 */
package app.telvolia.callbacks;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.telvolia.GroupProductDetailsFragment;

import app.ui.picker.NavigationHelper;

public final class EditProductClickListener implements View.OnClickListener {
    public final GroupProductDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        GroupProductDetailsFragment groupProductDetailsFragment = this.fragment;
        ProductReportViewModel viewModel = groupProductDetailsFragment.viewModel;
        // The product is handed to the view model before navigation starts, so reportProduct has
        // run by the time the edit destination is reached.
        viewModel.reportProduct(viewModel.getProduct());
        androidx.fragment.app.FragmentActivity requireActivity = groupProductDetailsFragment.requireActivity();
        NavigationHelper.navigateActivity(requireActivity, R.id.action_nav_groupProductDetails_to_nav_editProduct);
    }

    public EditProductClickListener(GroupProductDetailsFragment groupProductDetailsFragment) {
        this.fragment = groupProductDetailsFragment;
    }
}
