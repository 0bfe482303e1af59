/*
 * Binds each recommended group to a row whose grid lists that group's products. Each view holder
 * gets its nested ProductAdapter once, in onItemViewHolderCreated, wired to the shared product
 * listener. convert then refills that adapter every time the row is bound to a group, so recycled
 * rows reuse their adapter instead of creating new ones.
 */
package com.renmedor.api.zycargoowner.points;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.PointsRecommend;

import org.jetbrains.annotations.NotNull;

/**
 * Recommended groups of the points home: each row shows a product type's name, its "more" button
 * (a child click the fragment handles) and that type's products in a ProductAdapter, whose item
 * clicks go to the listener handed in.
 */
public class RecommendAdapter extends BaseQuickAdapter<PointsRecommend, BaseViewHolder> {

    private final OnItemClickListener productClickListener;

    public RecommendAdapter(OnItemClickListener productClickListener) {
        super(R.layout.item_points_recommend);
        this.productClickListener = productClickListener;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Each row keeps one product adapter; convert only hands it the row's products.
        ProductAdapter products = new ProductAdapter();
        products.setOnItemClickListener(productClickListener);
        RecyclerView rvList = viewHolder.getView(R.id.rv_list);
        // Three products per grid line.
        rvList.setLayoutManager(new GridLayoutManager(viewHolder.itemView.getContext(), 3));
        rvList.setAdapter(products);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PointsRecommend item) {
        holder.setText(R.id.txt_name, item.getName());
        RecyclerView rvList = holder.getView(R.id.rv_list);
        ((ProductAdapter) rvList.getAdapter()).setList(item.getProducts());
    }
}
