/*
 * List adapter for exchanged products. Each item view gets a data binding when its holder is
 * created, and convert passes the product to that binding. It also implements the library's
 * load-more module, which ExchangedFragment uses for paging.
 */
package com.renmedor.api.zycargoowner.points;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ExchangedProduct;
import com.renmedor.api.zycargoowner.databinding.ItemExchangedProductBinding;

import org.jetbrains.annotations.NotNull;

public class ExchangedAdapter extends BaseQuickAdapter<ExchangedProduct, BaseViewHolder> implements LoadMoreModule {
   public ExchangedAdapter() {
      super(R.layout.item_exchanged_product);
   }

   @Override
   protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
      super.onItemViewHolderCreated(viewHolder, viewType);
      // Binding here attaches a binding to the item view; without it, getBinding in convert would
      // return null.
      DataBindingUtil.bind(viewHolder.itemView);
   }

   @Override
   protected void convert(@NotNull BaseViewHolder helper, ExchangedProduct item) {
      // Reuses the binding attached in onItemViewHolderCreated instead of inflating again.
      ItemExchangedProductBinding binding = DataBindingUtil.getBinding(helper.itemView);
      binding.setExchanged(item);
   }
}
