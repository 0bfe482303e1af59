/*
 * Receives a loaded district with its sub-districts and stores those sub-districts on the matching
 * province in the picker's province list. If the answer belongs to the selected province, it also
 * shows that province's cities. An answer for any other province is only stored. Null values and
 * an empty province list are ignored.
 */
package app.location.search;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.location.LocationFragment;
import com.renmedor.api.zylibrary.data.model.District;

import java.util.Iterator;
import java.util.Objects;

public final class DistrictSelectObserver implements Observer {
    public final LocationFragment fragment;

    public DistrictSelectObserver(LocationFragment locationFragment) {
        this.fragment = locationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LocationFragment locationFragment = this.fragment;
        District district = (District) obj;
        if (district != null) {
            if (!locationFragment.provinceAdapter.getData().isEmpty()) {
                // getItem is called without a range check, so provinceIndex must be valid whenever
                // the list is not empty.
                District selected = (District) locationFragment.provinceAdapter.getItem(locationFragment.provinceIndex);
                // Provinces are matched by name, not by object identity. For example, a reply
                // named Hebei updates the list entry named Hebei even when the two are different
                // objects.
                if (!Objects.equals(selected.getName(), district.getName())) {
                    // Attach the loaded sub-districts to the province with the same name
                    Iterator iterator = locationFragment.provinceAdapter.getData().iterator();
                    while (iterator.hasNext()) {
                        District province = (District) iterator.next();
                        if (Objects.equals(province.getName(), district.getName())) {
                            province.setSubDistrict(district.getSubDistrict());
                            // The search stops at the first name match, so any later entry with
                            // the same name keeps its old sub-districts.
                            break;
                        }
                    }
                } else {
                    selected.setSubDistrict(district.getSubDistrict());
                    // Only the selected province's cities are shown; a late answer for another
                    // province is only kept on that province.
                    locationFragment.showCities(district);
                }
            }
        }
    }
}
