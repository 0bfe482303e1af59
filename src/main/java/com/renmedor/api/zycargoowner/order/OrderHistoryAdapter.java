/*
 * Binds each OrderRecord into an item_order_record row through data binding.
 * onItemViewHolderCreated attaches a binding to every new row view once. convert can then fetch
 * that binding with getBinding and only has to set the record. Without the bind step, getBinding
 * would have no binding to return for the row.
 */
package com.renmedor.api.zycargoowner.order;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.OrderRecord;
import com.renmedor.api.zycargoowner.databinding.ItemOrderRecordBinding;

import org.jetbrains.annotations.NotNull;

public class OrderHistoryAdapter extends BaseQuickAdapter<OrderRecord, BaseViewHolder> {

    public OrderHistoryAdapter() {
        super(R.layout.item_order_record);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, OrderRecord orderRecord) {
        final ItemOrderRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Rows are recycled, so setting the record replaces whatever the binding showed for the
        // previous item.
        binding.setRecord(orderRecord);
    }
}
