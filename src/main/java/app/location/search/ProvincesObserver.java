/*
 * When the province list arrives, selects and highlights the first province, fills the adapter and
 * asks the view model to load that province's cities by ad code. A null or empty list changes
 * nothing.
 */
package app.location.search;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.location.LocationFragment;
import com.renmedor.api.zylibrary.data.model.District;

import java.util.List;

public final class ProvincesObserver implements Observer {
    public final LocationFragment fragment;

    public ProvincesObserver(LocationFragment locationFragment) {
        this.fragment = locationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LocationFragment locationFragment = this.fragment;
        List list = (List) obj;
        if (list != null && !list.isEmpty()) {
            // Select the first province and load its cities
            locationFragment.provinceIndex = 0;
            // selectedName is set before setList, so the first bind already highlights the row at
            // index 0.
            locationFragment.provinceAdapter.selectedName = ((District) list.get(0)).getName();
            locationFragment.provinceAdapter.setList(list);
            locationFragment.viewModel.loadCities(((District) list.get(locationFragment.provinceIndex)).getAdCode());
        }
    }
}
