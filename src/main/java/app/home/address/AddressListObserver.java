/*
 * Loads a new address list into the fragment and decides how the map screen starts from it. The
 * list replaces the adapter's data, and the first address's city name is shown. If the first
 * address has no location yet, the info panel appears with a pulse animation. A login check then
 * runs with LastUsedAddressLoader as its callback, and the current-location stream is observed
 * through AddressLocationUpdateObserver, which fills that address in later. Otherwise the
 * selection is refreshed and an address search runs for the first city.
 */
package app.home.address;

import android.view.View;
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.balance.viewmodel.DataViewModel;
import app.databinding.MapBinding;
import app.transport.handlers.ShipViewModel;

import app.push.util.PushUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddressListObserver implements Observer<Object> {
    public final TransportAddressFragment fragment;

    public AddressListObserver(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MapBinding mapBinding;
        TransportAddressFragment transportAddressFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(transportAddressFragment, "this$0");
        BaseQuickAdapter adapter = transportAddressFragment.addressAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(list, "addressList");
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The list is installed before anything else, so the index-0 reads here and in the other
        // observers see the new data.
        adapter.setNewInstance(list);
        mapBinding = transportAddressFragment.binding;
        if (mapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // list.get(0) assumes a non-empty list; an empty one throws IndexOutOfBoundsException
        // here, after the adapter data has already been replaced.
        mapBinding.nameView.setText(((Address) list.get(0)).getCityName());
        if (((Address) list.get(0)).getOrderAddress().isEmptyLocation()) {
            mapBinding = transportAddressFragment.binding;
            if (mapBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mapBinding.infoLayout.setVisibility(View.VISIBLE);
            transportAddressFragment.startPulseAnimation();
            ShipViewModel viewModel = transportAddressFragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            PushUtils.checkLoginState(transportAddressFragment, viewModel, false, new LastUsedAddressLoader(transportAddressFragment));
            DataViewModel viewModel2 = transportAddressFragment.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // A new observer is registered on every update whose first address lacks a location.
            // It is tied to the view lifecycle, so it is removed when the view is destroyed.
            viewModel2.getCargoStore().getCurrentLocation().observe(transportAddressFragment.getViewLifecycleOwner(), new AddressLocationUpdateObserver(transportAddressFragment));
            // The early return skips the search below; for this case the search runs later, from
            // AddressLocationUpdateObserver, once a location arrives.
            return;
        }
        transportAddressFragment.updateSelectedAddress();
        transportAddressFragment.searchAddress(((Address) list.get(0)).getCityName());
    }
}
