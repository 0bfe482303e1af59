/*
 * List adapter that shows each cargo type's name in a single text view and keeps no selection
 * state.
 */
package com.renmedor.api.zycargoowner.cargo.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.CargoType;

import org.jetbrains.annotations.NotNull;

public class CargoTypeAdapter extends BaseQuickAdapter<CargoType, BaseViewHolder> {

    public CargoTypeAdapter() {
        super(R.layout.item_district);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CargoType item) {
        TextView txtDistrict = helper.findView(R.id.txt_district);
        txtDistrict.setText(item.getName());
    }
}
