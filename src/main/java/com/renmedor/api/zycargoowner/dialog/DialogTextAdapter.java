/*
 * Adapter for a list of plain strings; each row comes from item_dialog_text, with the string in
 * txt_text.
 */
package com.renmedor.api.zycargoowner.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import org.jetbrains.annotations.NotNull;

public class DialogTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DialogTextAdapter() {
        super(R.layout.item_dialog_text);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        holder.setText(R.id.txt_text, item);
    }
}
