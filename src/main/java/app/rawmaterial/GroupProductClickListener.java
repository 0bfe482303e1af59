/*
 * Opens product details when a product is clicked inside one group row. The product is looked up
 * by the clicked position in the inner product adapter's data, and its id is turned into arguments
 * by ProductDetailsFragment.createArguments. Navigation then starts from the row's item view.
 */
package app.rawmaterial;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.product.ProductDetailsFragment;
import com.renmedor.api.zylibrary.data.model.RawMaterialGroup;

import app.ui.picker.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GroupProductClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    /**
     * Holder of the enclosing group row; its itemView is the view that navigation starts from.
     */
    public final BaseViewHolder holder;
    /**
     * Inner adapter whose data list the clicked position indexes; it is read instead of the
     * adapter passed to onItemClick.
     */
    public final ProductItemAdapter adapter;

    @Override
    public final void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        BaseViewHolder holder = this.holder;
        BaseQuickAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(clickedAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // A position outside the adapter's data list throws when get is called, and an item that
        // is not a RawMaterialGroup.Product fails the cast.
        NavigationHelper.navigateWithArgs(holder.itemView, R.id.productDetailsFragment,
                ProductDetailsFragment.createArguments(((RawMaterialGroup.Product) adapter.getData().get(position)).getId()));
    }

    public GroupProductClickListener(BaseViewHolder holder, ProductItemAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
