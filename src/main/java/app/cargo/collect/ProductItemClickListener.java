/*
 * Handles taps on child views in rows of the fragment's product list, reading the row's Product
 * from productAdapter by position. The cancel button passes the position and the product id to the
 * fragment's loadDetail. A tap on the row body navigates straight to the product details
 * destination.
 */
package app.cargo.collect;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Product;

import app.ui.picker.NavigationHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class ProductItemClickListener implements OnItemChildClickListener {

    public final CollectListFragment fragment;

    public ProductItemClickListener(CollectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CollectListFragment fragment = this.fragment;

        if (view.getId() == R.id.but_cancel) {
            fragment.loadDetail(position, ((Product) fragment.productAdapter.getData().get(position)).getId());
        } else if (view.getId() == R.id.parent_content) {
            View root = fragment.requireView();
            // The details screen receives the product's cargo id, not the id used for loadDetail,
            // under the product-details key.
            long cargoId = ((Product) fragment.productAdapter.getData().get(position)).getCargoId();
            Bundle bundle = new Bundle();
            bundle.putLong("com.renmedor.api.zycargoowner.utils_extra_product_details_id", cargoId);
            NavigationHelper.navigateWithArgs(
                    root,
                    com.renmedor.api.zycargoowner.R.id.productDetailsFragment,
                    bundle
            );
        }
    }
}
