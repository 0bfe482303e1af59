/*
 * Takes the Location chosen in the picker, copies its city name into the search fragment's origin
 * address and navigates up. A null Location clears the city name instead of keeping the old one.
 */
package app.location.search;

import android.view.View;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.location.LocationSearchFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.location.model.Location;
import app.ui.picker.NavigationHelper;

public final class OriginCityObserver implements Observer {
    public final LocationSearchFragment fragment;

    public OriginCityObserver(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LocationSearchFragment locationSearchFragment = this.fragment;
        Location location = (Location) obj;
        Address originAddress = locationSearchFragment.originAddress;
        originAddress.setCityName(location != null ? location.cityName : null);
        // Navigation comes after the update, so the address already holds the new city when the
        // previous screen returns.
        View rootView = locationSearchFragment.requireView();
        NavigationHelper.navigateUp(rootView);
    }
}
