/*
 * Shows BillingRule.PriceRange items as rows built from item_billing_range through data binding. A
 * binding is attached once when each view holder is created, and convert fetches it from the row
 * view and sets the range, so the layout fills in the values.
 */
package com.renmedor.api.zycargoowner.cargo;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BillingRule;
import com.renmedor.api.zycargoowner.databinding.ItemBillingRangeBinding;

import org.jetbrains.annotations.NotNull;

public class PriceRangeAdapter extends BaseQuickAdapter<BillingRule.PriceRange, BaseViewHolder> {

    public PriceRangeAdapter() {
        super(R.layout.item_billing_range);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // bind attaches the binding to the row view; the local variable goes unused because
        // convert fetches the binding again.
        @SuppressWarnings("unused")
        ItemBillingRangeBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BillingRule.PriceRange item) {
        // getBinding returns the binding attached in onItemViewHolderCreated; without that step it
        // would return null here.
        ItemBillingRangeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setRange(item);
    }
}
