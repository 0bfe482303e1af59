/*
 * Binds gas station rows to item_gas, and each row holds a horizontal nested list of text labels.
 * onItemViewHolderCreated creates the data binding and the label list once per view holder.
 * convert then fetches that binding, puts the station's labels into the row's own GasLabelAdapter
 * and sets the station on the binding.
 */
package com.renmedor.api.zycargoowner.gas;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Gas;
import com.renmedor.api.zycargoowner.databinding.ItemGasBinding;

import org.jetbrains.annotations.NotNull;

public class GasAdapter extends BaseQuickAdapter<Gas, BaseViewHolder> {

    public GasAdapter() {
        super(R.layout.item_gas);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding here, once per holder, is what lets convert find the binding with getBinding on
        // every rebind.
        ItemGasBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        binding.rvLabels.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvLabels.setAdapter(new GasLabelAdapter());
        binding.rvLabels.setNestedScrollingEnabled(false);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Gas gas) {
        ItemGasBinding binding = DataBindingUtil.getBinding(holder.itemView);
        GasLabelAdapter adapter = (GasLabelAdapter) binding.rvLabels.getAdapter();
        adapter.setList(gas.getLabelList());
        binding.setGas(gas);
    }
}
