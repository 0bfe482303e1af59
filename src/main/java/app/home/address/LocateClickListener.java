/*
 * Moves the map camera to the device's current position when the locate control is clicked.
 * Nothing happens while the map is not yet created or has no position.
 */
package app.home.address;

import android.location.Location;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LocateClickListener implements View.OnClickListener {
    public final TransportAddressFragment fragment;

    public LocateClickListener(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        Intrinsics.checkNotNullParameter(transportAddressFragment, "this$0");
        AMap aMap = transportAddressFragment.aMap;
        if (aMap != null) {
            Location myLocation = aMap.getMyLocation();
            if (myLocation != null) {
                // The map field is read again before the move. newLatLng only recenters the camera
                // and keeps the current zoom.
                aMap = transportAddressFragment.aMap;
                if (aMap != null) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(myLocation.getLatitude(), myLocation.getLongitude())));
                }
            }
        }
    }
}
