/*
 * Lists Hire entries in item_hire rows through data binding and supports load-more paging through
 * LoadMoreModule. The binding is attached when a holder is created, then fetched and given the
 * item in convert.
 */
package com.renmedor.api.zycargoowner.hire;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Hire;
import com.renmedor.api.zycargoowner.databinding.ItemHireBinding;

import org.jetbrains.annotations.NotNull;

public class HireAdapter extends BaseQuickAdapter<Hire, BaseViewHolder> implements LoadMoreModule {

    public HireAdapter() {
        super(R.layout.item_hire);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, Hire hire) {
        // The cast and setHire depend on the bind call in onItemViewHolderCreated; an unbound
        // itemView yields null here.
        ItemHireBinding binding = (ItemHireBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setHire(hire);
    }
}
