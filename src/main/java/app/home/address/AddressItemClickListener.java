package app.home.address;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import app.ui.picker.NavigationHelper;

import e.a.a.a.a.c;
import i.n.c.m_2;
import k.k.b.i_2;

/**
 * Opens location search for the tapped address row.
 */
public final class AddressItemClickListener implements e.a.a.a.a.e.b {
    public final TransportAddressFragment fragment;

    public AddressItemClickListener(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void a(c adapter, View view, int i) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        int flag = TransportAddressFragment.DEFAULT_FLAG;
        i_2.e(transportAddressFragment, "this$0");
        i_2.e(adapter, "$noName_0");
        i_2.e(view, "$noName_1");
        m_2 activity = transportAddressFragment.requireActivity();
        i_2.d(activity, "requireActivity()");
        c addressAdapter = transportAddressFragment.addressAdapter;
        if (addressAdapter == null) {
            i_2.l("addressAdapter");
            throw null;
        }
        // The row position indexes the fragment's adapter list directly. The adapter passed in is
        // not used.
        Address address = (Address) addressAdapter.a_4.get(i);
        i_2.e(address, "address");
        Bundle bundle = new Bundle();
        // The selected address travels to location search as a parcelable under this key.
        bundle.putParcelable("com.renmedor.api.zycargoowner.location_AddressExtras_data_key", address);
        NavigationHelper.navigateActivityWithArgs(activity, R.id.action_global_to_locationSearch, bundle);
    }
}
