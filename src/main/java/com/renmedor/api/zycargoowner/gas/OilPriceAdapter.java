/*
 * Grid adapter that binds each oil price entry to item_oil_price through data binding. The binding
 * is made once per holder in onItemViewHolderCreated, and convert fetches it to set the price.
 */
package com.renmedor.api.zycargoowner.gas;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OiLPrice;
import com.renmedor.api.zycargoowner.databinding.ItemOilPriceBinding;

import org.jetbrains.annotations.NotNull;

public class OilPriceAdapter extends BaseQuickAdapter<OiLPrice.Price, BaseViewHolder> {

    public OilPriceAdapter() {
        super(R.layout.item_oil_price);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The returned binding is not kept here. DataBindingUtil attaches it to the view, which is
        // where getBinding in convert finds it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, OiLPrice.Price price) {
        ItemOilPriceBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setPrice(price);
    }
}
