/*
 * Binds points products into data-binding rows of item_points_product through the quick-adapter
 * base class. A binding is attached to each row when its holder is created and then reused
 * whenever convert fills the row.
 */
package com.renmedor.api.zycargoowner.points;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.PointsProduct;
import com.renmedor.api.zycargoowner.databinding.ItemPointsProductBinding;

import org.jetbrains.annotations.NotNull;

public class ProductAdapter extends BaseQuickAdapter<PointsProduct, BaseViewHolder> {

    public ProductAdapter() {
        super(R.layout.item_points_product);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here, once per holder, lets convert fetch it with getBinding
        // instead of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, PointsProduct product) {
        ItemPointsProductBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setProduct(product);
    }
}
