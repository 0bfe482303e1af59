/*
 * Handles the confirm button of the location picker. It builds a Location from the fragment's
 * current province, city and district selections, passes it to the fragment and then navigates up.
 * An index of -1 means nothing is chosen at that level. The deepest level whose index is set
 * decides how many parts the Location gets.
 */
package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.location.LocationFragment;
import com.renmedor.api.zylibrary.data.model.District;

import app.location.model.Location;
import app.ui.picker.NavigationHelper;

public final class ConfirmClickListener implements View.OnClickListener {
    public final LocationFragment fragment;

    public ConfirmClickListener(LocationFragment locationFragment) {
        this.fragment = locationFragment;
    }

    @Override
    public final void onClick(View view) {
        LocationFragment locationFragment = this.fragment;
        // Deliver the deepest selected level: district, city or province
        if (locationFragment.districtIndex != -1) {
            District province = (District) locationFragment.provinceAdapter.getItem(locationFragment.provinceIndex);
            District city = (District) locationFragment.citiesAdapter.getItem(locationFragment.cityIndex);
            District area = (District) locationFragment.districtsAdapter.getItem(locationFragment.districtIndex);
            locationFragment.deliverResult(new Location(province, city, area));
        } else if (locationFragment.cityIndex != -1) {
            District province = (District) locationFragment.provinceAdapter.getItem(locationFragment.provinceIndex);
            District city = (District) locationFragment.citiesAdapter.getItem(locationFragment.cityIndex);
            locationFragment.deliverResult(new Location(province, city, null));
        } else {
            // provinceIndex is used without a range check in every branch, so it must point at a
            // valid item whenever confirm can be clicked.
            District province = (District) locationFragment.provinceAdapter.getItem(locationFragment.provinceIndex);
            locationFragment.deliverResult(new Location(province, null, null));
        }
        // Navigation comes after deliverResult, so the result is handed over before this screen is
        // popped.
        View rootView = locationFragment.requireView();
        NavigationHelper.navigateUp(rootView);
    }
}
