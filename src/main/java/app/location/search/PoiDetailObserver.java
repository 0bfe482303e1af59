/*
 * Completes a POI selection when the Location for the tapped suggestion arrives. The location is
 * filled with the tip's coordinates, street, name and district-plus-address, plus the POI item's
 * city code. It is then stored on the fragment's originAddress together with its city name, and
 * the screen navigates up. A null Location is ignored, and the screen stays open.
 */
package app.location.search;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.location.model.Location;
import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PoiDetailObserver implements androidx.lifecycle.Observer {
    public final Tip tip;
    public final LocationSearchFragment fragment;
    public final PoiItem poiItem;

    @Override
    public final void onChanged(Object obj) {
        Tip tip = this.tip;
        PoiItem poiItem = this.poiItem;
        LocationSearchFragment fragment = this.fragment;
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(tip, "$tip");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (location != null) {
            // Coordinates and address fields come from the tip and overwrite whatever the
            // delivered Location held, while cityName is kept from the delivered value.
            location.latitude = tip.getPoint().getLatitude();
            location.longitude = tip.getPoint().getLongitude();
            location.street = tip.getAddress();
            location.poiName = tip.getName();
            // stringPlus joins the two strings with no separator, and a null district becomes the
            // text null. Example: "West District" and "1 Main Rd" give "West District1 Main Rd".
            location.address = Intrinsics.stringPlus(tip.getDistrict(), tip.getAddress());
            location.cityCode = poiItem.getCityCode();
            Address address = fragment.originAddress;
            if (address == null) {
                Intrinsics.throwUninitializedPropertyAccessException("originAddress");
                throw null;
            }
            // Both updates to originAddress finish before navigating up. originAddress must be
            // assigned, or the Kotlin runtime throws UninitializedPropertyAccessException.
            address.getOrderAddress().setLocation(location);
            Address address2 = fragment.originAddress;
            if (address2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("originAddress");
                throw null;
            }
            address2.setCityName(location.cityName);
            View requireView = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            NavigationHelper.navigateUp(requireView);
        }
    }

    public PoiDetailObserver(Tip tip, PoiItem poiItem, LocationSearchFragment fragment) {
        this.tip = tip;
        this.poiItem = poiItem;
        this.fragment = fragment;
    }
}
