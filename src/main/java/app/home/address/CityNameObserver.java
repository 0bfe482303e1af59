package app.home.address;

import android.widget.TextView;

import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.databinding.MapBinding;

import app.location.model.Location2;

import e.a.a.a.a.c;
import i.p.p_2;
import k.k.b.i_2;

/**
 * Updates the first address's city from a location and searches its district.
 */
public final class CityNameObserver implements p_2 {
    public final TransportAddressFragment fragment;

    public CityNameObserver(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void a(Object obj) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        Location2 location2 = (Location2) obj;
        i_2.e(transportAddressFragment, "this$0");
        c adapter = transportAddressFragment.addressAdapter;
        String str = null;
        if (adapter == null) {
            i_2.l("addressAdapter");
            throw null;
        }
        ((Address) adapter.a_4.get(0)).setCityName(location2 == null ? null : location2.cityName);
        MapBinding mapBinding = transportAddressFragment.binding;
        if (mapBinding != null) {
            TextView nameView = mapBinding.nameView;
            c adapter2 = transportAddressFragment.addressAdapter;
            if (adapter2 == null) {
                i_2.l("addressAdapter");
                throw null;
            }
            nameView.setText(((Address) adapter2.a_4.get(0)).getCityName());
            if (location2 != null) {
                str = location2.districtAdCode;
            }
            // A null location passes a null district code to the search.
            transportAddressFragment.searchAddress(str);
            return;
        }
        i_2.l("binding");
        throw null;
    }
}
