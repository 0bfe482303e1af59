package app.home.address;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import e.a.a.a.a.c;
import k.k.b.i_2;

/**
 * Handles the add and delete buttons inside address rows. Taps on any other view are ignored.
 */
public final class AddressActionClickListener implements e.a.a.a.a.e.a {
    public final TransportAddressFragment fragment;

    public AddressActionClickListener(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void a(c adapter, View view, int i) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        int flag = TransportAddressFragment.DEFAULT_FLAG;
        i_2.e(transportAddressFragment, "this$0");
        i_2.e(adapter, "$noName_0");
        i_2.e(view, "view");
        int id = view.getId();
        if (id != R.id.but_add) {
            if (id != R.id.but_delete) {
                return;
            }
            c addressAdapter = transportAddressFragment.addressAdapter;
            if (addressAdapter == null) {
                i_2.l("addressAdapter");
                throw null;
            }
            // After a row is removed, the selected address is recomputed so it no longer points at
            // the deleted row.
            addressAdapter.s(i);
            transportAddressFragment.updateSelectedAddress();
        } else {
            c addressAdapter = transportAddressFragment.addressAdapter;
            if (addressAdapter == null) {
                i_2.l("addressAdapter");
                throw null;
            }
            // At most four addresses are allowed. When the list is already full, a toast replaces
            // the insert.
            if (addressAdapter.a_4.size() < 4) {
                c addressAdapter2 = transportAddressFragment.addressAdapter;
                if (addressAdapter2 == null) {
                    i_2.l("addressAdapter");
                    throw null;
                }
                // Insert a halfway stop before the last address
                addressAdapter2.b(addressAdapter2.a_4.size() - 1, Address.Companion.newHalfwayAddress());
            } else {
                ToastUtils.d(R.string.prompt_home_address_unable_add);
            }
        }
    }
}
