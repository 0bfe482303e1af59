/*
 * Opens the location search screen for a tapped address row. It reads the Address at the tapped
 * position from the fragment's adapter and puts it into a Bundle under a fixed key. It then
 * navigates the hosting activity to the search destination, so that screen starts from this
 * address.
 */
package app.home.address;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.ui.picker.NavigationHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final TransportAddressFragment fragment;

    public AddressItemClickListener(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        Intrinsics.checkNotNullParameter(transportAddressFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity activity = transportAddressFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        BaseQuickAdapter addressAdapter = transportAddressFragment.addressAdapter;
        if (addressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        // Position i comes from the adapter's own click callback, so it indexes the same data
        // list.
        Address address = (Address) addressAdapter.getData().get(i);
        Intrinsics.checkNotNullParameter(address, "address");
        Bundle bundle = new Bundle();
        // The receiving screen must read the address back under this exact key.
        bundle.putParcelable("com.renmedor.api.zycargoowner.location_AddressExtras_data_key", address);
        NavigationHelper.navigateActivityWithArgs(activity, R.id.action_global_to_locationSearch, bundle);
    }
}
