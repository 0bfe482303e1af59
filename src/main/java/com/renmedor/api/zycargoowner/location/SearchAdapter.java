/*
 * Binds each Location to an item_search_city row for city search results, showing only the city
 * name in txt_city.
 */
package com.renmedor.api.zycargoowner.location;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import org.jetbrains.annotations.NotNull;

public class SearchAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {
    public SearchAdapter() {
        super(R.layout.item_search_city);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Location item) {
        helper.setText(R.id.txt_city, item.getCityName());
    }
}
