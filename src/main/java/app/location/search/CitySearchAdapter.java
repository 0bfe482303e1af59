/*
 * Binds each city-level Location found by the city search to a row of the item_search_city layout,
 * and shows only that location's city name in the row.
 */
package app.location.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import app.location.model.Location;

public class CitySearchAdapter extends BaseQuickAdapter<Location,BaseViewHolder> {
    public CitySearchAdapter() {
        super(R.layout.item_search_city, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Location item) {
        helper.setText(R.id.txt_city,item.cityName);
    }
}
