/*
 * Adapter for a list of plain strings, used for both the date and the time columns. It marks as
 * selected the row whose text equals the stored selected date. Callers notify the changed rows
 * after setting that value.
 */
package com.renmedor.api.zycargoowner.cargo.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import org.jetbrains.annotations.NotNull;

public class LoadingTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Null until set; an item never equals null, so no row is selected until then.
     */
    private String selectedDate;

    public LoadingTimeAdapter() {
        super(R.layout.item_loading_date);
    }

    public void setSelectedDate(String date) {
        selectedDate = date;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        TextView txtDate = helper.findView(R.id.txt_date);
        txtDate.setText(item);
        if (item.equals(selectedDate)) {
            txtDate.setSelected(true);
        } else {
            txtDate.setSelected(false);
        }
    }
}
