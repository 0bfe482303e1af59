/*
 * List adapter for cargo categories. It shows each name and highlights the row whose id matches
 * the stored current id: that row is drawn at 16sp and marked selected, and the others at 14sp.
 * Setting the id redraws nothing by itself, so callers must also notify the affected rows.
 */
package com.renmedor.api.zycargoowner.cargo.dialog;

import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CargoType;

import org.jetbrains.annotations.NotNull;

public class CargoCategoryAdapter extends BaseQuickAdapter<CargoType, BaseViewHolder> {

    /**
     * Defaults to 0, so no row is highlighted until an id is set, unless an item has id 0.
     */
    private int cargoTypeId;

    public CargoCategoryAdapter() {
        super(R.layout.item_province);
    }

    public void setCurrentCargoTypeId(int cargoTypeId) {
        this.cargoTypeId = cargoTypeId;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CargoType item) {
        TextView txtProvince = helper.findView(R.id.txt_province);
        txtProvince.setText(item.getName());

        if (cargoTypeId == item.getId()) {
            txtProvince.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            helper.itemView.setSelected(true);
        } else {
            txtProvince.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            helper.itemView.setSelected(false);
        }
    }
}
