/*
 * Same row setup as GasAdapter, but on item_gas2, and it implements LoadMoreModule so the
 * BaseQuickAdapter library exposes a load-more module for paging. Each holder gets its binding and
 * horizontal label list once, and convert reuses them to show one station and its labels.
 */
package com.renmedor.api.zycargoowner.gas;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Gas;
import com.renmedor.api.zycargoowner.databinding.ItemGas2Binding;

import org.jetbrains.annotations.NotNull;

public class GasAdapter2 extends BaseQuickAdapter<Gas, BaseViewHolder> implements LoadMoreModule {

    public GasAdapter2() {
        super(R.layout.item_gas2);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        ItemGas2Binding binding = DataBindingUtil.bind(viewHolder.itemView);
        binding.rvLabels.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Nested scrolling is turned off so the inner label list takes no part in the outer list's
        // scrolling.
        binding.rvLabels.setNestedScrollingEnabled(false);
        binding.rvLabels.setAdapter(new GasLabelAdapter());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Gas gas) {
        ItemGas2Binding binding = DataBindingUtil.getBinding(holder.itemView);
        GasLabelAdapter adapter = (GasLabelAdapter) binding.rvLabels.getAdapter();
        // Replacing the list on the row's existing label adapter clears labels left over from the
        // station the recycled row showed before.
        adapter.setList(gas.getLabelList());
        binding.setGas(gas);
    }
}
