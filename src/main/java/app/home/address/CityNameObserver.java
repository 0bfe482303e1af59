/*
 * Copies the city from a received location onto the first address and shows it on screen. The city
 * name is stored on the first address and put into the name view, then an address search runs by
 * the location's district code. A null location clears the city name and runs the search with a
 * null code.
 */
package app.home.address;

import android.widget.TextView;

import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.databinding.MapBinding;

import app.location.model.Location;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CityNameObserver implements Observer<Object> {
    public final TransportAddressFragment fragment;

    public CityNameObserver(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        Location location2 = (Location) obj;
        Intrinsics.checkNotNullParameter(transportAddressFragment, "this$0");
        BaseQuickAdapter adapter = transportAddressFragment.addressAdapter;
        String districtCode = null;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        ((Address) adapter.getData().get(0)).setCityName(location2 == null ? null : location2.cityName);
        MapBinding mapBinding = transportAddressFragment.binding;
        if (mapBinding != null) {
            TextView nameView = mapBinding.nameView;
            BaseQuickAdapter adapter2 = transportAddressFragment.addressAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                throw null;
            }
            // The text is read back from the address, not from the location, so the view shows
            // exactly what was stored.
            nameView.setText(((Address) adapter2.getData().get(0)).getCityName());
            if (location2 != null) {
                districtCode = location2.districtAdCode;
            }
            // districtCode stays null when the location is null, and searchAddress receives that
            // null.
            transportAddressFragment.searchAddress(districtCode);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
