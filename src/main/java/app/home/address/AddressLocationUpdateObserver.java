package app.home.address;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;

import app.databinding.MapBinding;

import app.location.model.Location2;

import e.a.a.a.a.c;
import i.p.p_2;
import k.k.b.i_2;

/**
 * Fills an empty first address from a location update, then syncs the city label and searches the
 * district.
 */
public final class AddressLocationUpdateObserver implements p_2 {
    public final TransportAddressFragment fragment;

    public AddressLocationUpdateObserver(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void a(Object obj) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        Location2 location2 = (Location2) obj;
        int i = TransportAddressFragment.DEFAULT_FLAG;
        i_2.e(transportAddressFragment, "this$0");
        c adapter = transportAddressFragment.addressAdapter;
        if (adapter == null) {
            i_2.l("addressAdapter");
            throw null;
        }
        if (adapter.a_4.size() > 0) {
            c adapter2 = transportAddressFragment.addressAdapter;
            if (adapter2 == null) {
                i_2.l("addressAdapter");
                throw null;
            }
            Address address = (Address) adapter2.a_4.get(0);
            // Only an empty start location is filled, so a location the user already chose is
            // never replaced by later updates.
            if (address.getOrderAddress().isEmptyLocation()) {
                OrderAddress orderAddress = address.getOrderAddress();
                i_2.d(location2, "location");
                orderAddress.setLocation(location2);
                // The city name must be set before nameView reads it below.
                address.setCityName(location2.cityName);
                RecyclerView.Adapter adapter3 = transportAddressFragment.addressAdapter;
                if (adapter3 == null) {
                    i_2.l("addressAdapter");
                    throw null;
                }
                adapter3.notifyItemChanged(0);
                MapBinding mapBinding = transportAddressFragment.binding;
                if (mapBinding != null) {
                    mapBinding.nameView.setText(address.getCityName());
                    // The selection is updated after the location is stored, so it sees the new
                    // start point.
                    transportAddressFragment.updateSelectedAddress();
                    transportAddressFragment.searchAddress(location2.districtAdCode);
                    return;
                }
                i_2.l("binding");
                throw null;
            }
        }
    }
}
