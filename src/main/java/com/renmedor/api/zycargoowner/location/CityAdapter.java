/*
 * Binds each Location to an item_city row, showing only its city name in the txt_city text view.
 */
package com.renmedor.api.zycargoowner.location;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import org.jetbrains.annotations.NotNull;

public class CityAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {
    public CityAdapter() {
        super(R.layout.item_city);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Location item) {
        helper.setText(R.id.txt_city, item.getCityName());
    }
}
