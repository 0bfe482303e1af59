/*
 * List adapter that shows each Illegal record through a data-binding layout. The binding is
 * created once when a holder is built, and each later bind only swaps the record on it.
 */
package com.renmedor.api.zycargoowner.illegalinquire;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.Illegal;
import com.renmedor.api.zycargoowner.databinding.ItemIllegalBinding;

import org.jetbrains.annotations.NotNull;

public class IllegalAdapter extends BaseQuickAdapter<Illegal, BaseViewHolder> {

    public IllegalAdapter() {
        super(R.layout.item_illegal);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, Illegal illegal) {
        // getBinding returns the binding attached in onItemViewHolderCreated, so that step must
        // stay for this lookup to return a binding.
        ItemIllegalBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setIllegal(illegal);
    }
}
