/*
 * Binds points products into item_points_product2 rows in the same way as ProductAdapter. It adds
 * the LoadMoreModule mixin, which supplies the load-more handling ProductListFragment uses for
 * paging.
 */
package com.renmedor.api.zycargoowner.points;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.PointsProduct;
import com.renmedor.api.zycargoowner.databinding.ItemPointsProduct2Binding;

import org.jetbrains.annotations.NotNull;

public class ProductAdapter2 extends BaseQuickAdapter<PointsProduct, BaseViewHolder> implements LoadMoreModule {

    public ProductAdapter2() {
        super(R.layout.item_points_product2);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding must exist before convert runs, because getBinding only finds a binding
        // already attached to the row view.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, PointsProduct product) {
        ItemPointsProduct2Binding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setProduct(product);
    }
}
