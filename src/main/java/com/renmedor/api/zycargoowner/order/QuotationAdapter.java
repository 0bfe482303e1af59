/*
 * Lists shipping quotations with a load-more-capable quick adapter, binding each row through data
 * binding.
 */
package com.renmedor.api.zycargoowner.order;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.ShippingQuotation;
import com.renmedor.api.zycargoowner.databinding.ItemQuotationOrderBinding;

import org.jetbrains.annotations.NotNull;

public class QuotationAdapter extends BaseQuickAdapter<ShippingQuotation, BaseViewHolder> implements LoadMoreModule {

    public QuotationAdapter() {
        super(R.layout.item_quotation_order);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the binding once per holder so `convert` can fetch it with `getBinding`. Without
        // this step `getBinding` would return null and `convert` would throw.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ShippingQuotation item) {
        ItemQuotationOrderBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setQuotation(item);
    }
}
