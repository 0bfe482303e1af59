/*
 * List adapter for the points detail rows. Each item view is bound when its holder is created, and
 * convert sets the Points item on that binding.
 */
package com.renmedor.api.zycargoowner.points;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Points;
import app.databinding.AbstractPointsBinding;

import org.jetbrains.annotations.NotNull;

public class PointsDetailAdapter extends BaseQuickAdapter<Points, BaseViewHolder> {
   public PointsDetailAdapter() {
      super(R.layout.item_points_detail);
   }

   @Override
   protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
      super.onItemViewHolderCreated(viewHolder, viewType);
      // Attaching the binding here is what lets convert find it with getBinding; otherwise
      // getBinding would return null.
      DataBindingUtil.bind(viewHolder.itemView);
   }

   @Override
   protected void convert(@NotNull BaseViewHolder helper, Points item) {
      AbstractPointsBinding binding = DataBindingUtil.getBinding(helper.itemView);
      binding.setPoints(item);
   }
}
