/*
 * Shows paged TransportRecord.Record rows from item_transport_record through data binding.
 * Implementing LoadMoreModule lets BaseQuickAdapter attach its load-more support, so the list can
 * grow page by page. The binding is attached once per created holder and reused by convert for
 * each record.
 */
package com.renmedor.api.zycargoowner.group;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.TransportRecord;
import com.renmedor.api.zycargoowner.databinding.ItemTransportRecordBinding;

import org.jetbrains.annotations.NotNull;

public class GroupTransportRecordAdapter extends BaseQuickAdapter<TransportRecord.Record, BaseViewHolder>
        implements LoadMoreModule {

    public GroupTransportRecordAdapter() {
        super(R.layout.item_transport_record);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, TransportRecord.Record record) {
        // Relies on the bind in onItemViewHolderCreated having run for this itemView; otherwise
        // the cast value is null.
        ItemTransportRecordBinding binding = (ItemTransportRecordBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setRecord(record);
    }
}
