/*
 * Adapter for the picker list: each string item is bound to the txt_entry text view of one
 * item_dialog_picker row, and the given list, even null, goes to the base adapter as is.
 */
package com.renmedor.api.zycargoowner.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PickerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PickerAdapter(@Nullable List<String> data) {
        super(R.layout.item_dialog_picker, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.txt_entry, item);
    }
}
