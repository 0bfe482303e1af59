/*
 * Binds each CallRecord into an item_call_record row through data binding. The binding is attached
 * once when a holder is created, then fetched in convert, where the record is set as the layout
 * variable. LoadMoreModule lets CallFragment page in more records.
 */
package com.renmedor.api.zycargoowner.main.message;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CallRecord;
import com.renmedor.api.zycargoowner.databinding.ItemCallRecordBinding;

import org.jetbrains.annotations.NotNull;

public class CallRecordAdapter extends BaseQuickAdapter<CallRecord, BaseViewHolder> implements LoadMoreModule {

    public CallRecordAdapter() {
        super(R.layout.item_call_record);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        // Binding here, before any convert call, is what lets convert retrieve the binding with
        // getBinding.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CallRecord record) {
        @SuppressWarnings("ConstantConditions")
        ItemCallRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setRecord(record);
    }
}
