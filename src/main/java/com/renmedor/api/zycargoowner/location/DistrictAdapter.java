/*
 * Binds district rows for a list with the load-more module enabled, marking a row's text view
 * selected when the district's name equals the stored current district.
 */
package com.renmedor.api.zycargoowner.location;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.model.District;

import org.jetbrains.annotations.NotNull;

public class DistrictAdapter extends BaseQuickAdapter<District, BaseViewHolder> implements LoadMoreModule {

    private String currentDistrict;

    public DistrictAdapter() {
        super(R.layout.item_district);
    }

    /**
     * Takes effect on the next bind; rows already on screen keep their state until they are
     * rebound.
     */
    public void setCurrentDistrict(String district) {
        currentDistrict = district;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, District item) {
        TextView txtDistrict = (TextView) holder.findView(R.id.txt_district);
        txtDistrict.setText(item.getName());
        // Both branches set the selection because rows are recycled; a null currentDistrict leaves
        // every row unselected.
        if (item.getName().equals(currentDistrict)) {
            //表示选中
            txtDistrict.setSelected(true);
        } else {
            //非选中状态
            txtDistrict.setSelected(false);
        }
    }
}
