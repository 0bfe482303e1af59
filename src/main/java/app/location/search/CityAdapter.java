package app.location.search;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;

import app.location.model.Location2;

/**
 * City row adapter. Each row shows only the city name.
 */
public class CityAdapter extends e.a.a.a.a.c<Location2, BaseViewHolder> {
    public CityAdapter() {
        super(R.layout.item_city, null);
    }

    @Override
    public void f(BaseViewHolder baseViewHolder, Location2 location) {
        baseViewHolder.setText(R.id.txt_city, location.cityName);
    }
}
