/*
 * Adapter that shows a list of Location items in the item_city layout, with only each city name in
 * txt_city; TransportSettingsFragment uses it for its default and priority cities.
 */
package com.renmedor.api.zycargoowner.main.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import app.location.model.Location;

import org.jetbrains.annotations.NotNull;

public class CityAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {

  public CityAdapter() {
    super(R.layout.item_city);
  }

  @Override protected void convert(@NotNull BaseViewHolder vh, Location item) {
    vh.setText(R.id.txt_city, item.cityName);
  }
}
