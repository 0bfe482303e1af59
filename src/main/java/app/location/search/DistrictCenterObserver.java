/*
 * Copies the center coordinates of a delivered District into the fragment's currentLocation, which
 * the current-location button later delivers as the result.
 */
package app.location.search;

import com.renmedor.api.zycargoowner.location.LocationFragment;
import com.renmedor.api.zylibrary.data.model.District;
import com.renmedor.api.zylibrary.data.model.LatLonPoint;

import app.location.model.Location;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictCenterObserver implements androidx.lifecycle.Observer {
    public final LocationFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LocationFragment fragment = this.fragment;
        District district = (District) obj;
        LocationFragment.Companion companion = LocationFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(district, "district");
        Location currentLocation = fragment.currentLocation;
        LatLonPoint center = district.getCenter();
        // A district without a center writes 0.0 instead of keeping the previous coordinates.
        // Example: a center of longitude 120.5 and latitude 30.2 sets exactly those two values,
        // and a missing center sets both to 0.0.
        currentLocation.longitude = center == null ? 0.0 : center.getLongitude();
        Location currentLocation2 = fragment.currentLocation;
        LatLonPoint center2 = district.getCenter();
        currentLocation2.latitude = center2 != null ? center2.getLatitude() : 0.0;
    }

    public DistrictCenterObserver(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
