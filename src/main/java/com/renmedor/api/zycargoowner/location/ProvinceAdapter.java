/*
 * Binds province rows showing the name, enlarging the text and marking the whole row selected when
 * its name equals the stored current district.
 */
package com.renmedor.api.zycargoowner.location;

import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.District;

import org.jetbrains.annotations.NotNull;

public class ProvinceAdapter extends BaseQuickAdapter<District, BaseViewHolder> {

    private String currentDistrict;

    public ProvinceAdapter() {
        super(R.layout.item_province);
    }

    public void setCurrentDistrict(String district) {
        currentDistrict = district;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, District item) {
        TextView txtProvince = (TextView) holder.findView(R.id.txt_province);
        txtProvince.setText(item.getName());
        // Both branches set text size and selection because recycled rows keep earlier state; with
        // a null currentDistrict every row stays at 14sp and unselected.
        if (item.getName().equals(currentDistrict)) {
            //表示选中
            txtProvince.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.itemView.setSelected(true);
        } else {
            txtProvince.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            holder.itemView.setSelected(false);
        }
    }
}
