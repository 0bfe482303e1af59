/*
 * Plain list adapter that writes each label string into the txt_gas_label view of item_gas_label.
 * It backs the horizontal label list inside each gas row.
 */
package com.renmedor.api.zycargoowner.gas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import org.jetbrains.annotations.NotNull;

public class GasLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GasLabelAdapter() {
        super(R.layout.item_gas_label);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String label) {
        holder.setText(R.id.txt_gas_label, label);
    }
}
