/*
 * Fills the first address from the device's current location, but only while that address still
 * has no location. It sets the location and city name, redraws row 0, shows the city, refreshes
 * the selection and searches by the district code. Once the first address has a location, later
 * updates leave it alone, so a location already set is not overwritten.
 */
package app.home.address;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;

import app.databinding.MapBinding;

import app.location.model.Location;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AddressLocationUpdateObserver implements Observer<Object> {
    public final TransportAddressFragment fragment;

    public AddressLocationUpdateObserver(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        Location location2 = (Location) obj;
        Intrinsics.checkNotNullParameter(transportAddressFragment, "this$0");
        BaseQuickAdapter adapter = transportAddressFragment.addressAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        // With an empty list the update is ignored.
        if (adapter.getData().size() > 0) {
            BaseQuickAdapter adapter2 = transportAddressFragment.addressAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                throw null;
            }
            Address address = (Address) adapter2.getData().get(0);
            // Any non-empty location on the first address turns the update into a no-op.
            if (address.getOrderAddress().isEmptyLocation()) {
                OrderAddress orderAddress = address.getOrderAddress();
                // checkNotNullExpressionValue throws if the stream delivers null, so a null
                // location is not accepted on this path.
                Intrinsics.checkNotNullExpressionValue(location2, "location");
                orderAddress.setLocation(location2);
                address.setCityName(location2.cityName);
                RecyclerView.Adapter adapter3 = transportAddressFragment.addressAdapter;
                if (adapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
                adapter3.notifyItemChanged(0);
                MapBinding mapBinding = transportAddressFragment.binding;
                // The binding is checked only after row 0 was updated, so a missing binding fails
                // after the data has already changed.
                if (mapBinding != null) {
                    mapBinding.nameView.setText(address.getCityName());
                    transportAddressFragment.updateSelectedAddress();
                    transportAddressFragment.searchAddress(location2.districtAdCode);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
