/*
 * Applies a received location to the first address in the fragment's list and refreshes the map
 * screen around it. A null location resets the first address to a blank OrderAddress. A non-null
 * one is set on the existing order address and triggers an address search by the location's
 * district code. In both cases the first address's POI name goes into the price view, row 0 is
 * redrawn and the fragment's layout is refreshed.
 */
package app.home.address;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;

import app.databinding.MapBinding;

import app.location.model.Location;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AddressLocationObserver implements Observer<Object> {
    public final TransportAddressFragment fragment;

    public AddressLocationObserver(TransportAddressFragment transportAddressFragment) {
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
        // Stays null for an empty list, which turns every address step below into a no-op and
        // leaves the price view text null.
        Address address = null;
        if (!adapter.getData().isEmpty()) {
            BaseQuickAdapter adapter2 = transportAddressFragment.addressAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                throw null;
            }
            address = (Address) adapter2.getData().get(0);
        }
        if (location2 == null) {
            if (address != null) {
                // A fresh, empty OrderAddress replaces the old one, so the POI name shown below is
                // read from this new object.
                address.setOrderAddress(new OrderAddress());
            }
        } else {
            if (address != null) {
                OrderAddress orderAddress = address.getOrderAddress();
                if (orderAddress != null) {
                    orderAddress.setLocation(location2);
                }
            }
            // The search depends only on the location, so it runs even when the list is empty.
            transportAddressFragment.searchAddress(location2.districtAdCode);
        }
        MapBinding mapBinding = transportAddressFragment.binding;
        if (mapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String poiName = null;
        TextView textView = mapBinding.priceView;
        if (address != null) {
            OrderAddress orderAddress2 = address.getOrderAddress();
            if (orderAddress2 != null) {
                poiName = orderAddress2.getPoiName();
            }
        }
        textView.setText(poiName);
        RecyclerView.Adapter adapter3 = transportAddressFragment.addressAdapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        // Only row 0 is redrawn, because only the first address was changed.
        adapter3.notifyItemChanged(0);
        transportAddressFragment.refreshLayout();
    }
}
