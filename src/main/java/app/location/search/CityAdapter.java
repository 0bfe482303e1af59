/*
 * Shows a list of Location entries, writing each location's cityName into the txt_city view of an
 * item_city row.
 */
package app.location.search;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import app.location.model.Location;

public class CityAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Location, BaseViewHolder> {
    public CityAdapter() {
        // Passing null starts the adapter empty, and rows appear once setList or addData supplies
        // locations.
        super(R.layout.item_city, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Location location) {
        baseViewHolder.setText(R.id.txt_city, location.cityName);
    }
}
