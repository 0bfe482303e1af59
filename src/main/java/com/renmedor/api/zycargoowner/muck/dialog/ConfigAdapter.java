/*
 * Shows each config entry as one text row, writing its label into txt_text of the item_dialog_text
 * layout; the list dialogs share this adapter and read clicked items back through getItem.
 */
package com.renmedor.api.zycargoowner.muck.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.MuckConfig;

import org.jetbrains.annotations.NotNull;

public class ConfigAdapter extends BaseQuickAdapter<MuckConfig.Config, BaseViewHolder> {
    public ConfigAdapter() {
        super(R.layout.item_dialog_text);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MuckConfig.Config item) {
        holder.setText(R.id.txt_text, item.getLabel());
    }
}
