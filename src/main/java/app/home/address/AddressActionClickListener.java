/*
 * Handles taps on the add and delete buttons inside a row of the fragment's address list. Delete
 * removes the tapped row and has the fragment recompute the selected address. Add inserts a new
 * halfway stop just before the final address while the list holds fewer than four entries, and
 * otherwise shows a short toast. Clicks on any other child view are ignored.
 */
package app.home.address;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AddressActionClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final TransportAddressFragment fragment;

    public AddressActionClickListener(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        TransportAddressFragment transportAddressFragment = this.fragment;
        Intrinsics.checkNotNullParameter(transportAddressFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id != R.id.but_add) {
            if (id != R.id.but_delete) {
                return;
            }
            BaseQuickAdapter addressAdapter = transportAddressFragment.addressAdapter;
            if (addressAdapter == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached; the same pattern guards every read of addressAdapter below.
                Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                throw null;
            }
            // removeAt works on adapter position i, so the fragment's selection is refreshed right
            // after to match the shorter list.
            addressAdapter.removeAt(i);
            transportAddressFragment.updateSelectedAddress();
        } else {
            BaseQuickAdapter addressAdapter = transportAddressFragment.addressAdapter;
            if (addressAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                throw null;
            }
            // The cap is four entries in total. With three addresses (start, one halfway, end) the
            // new stop lands at index 2, just before the end. With four, the toast appears and the
            // list is unchanged.
            if (addressAdapter.getData().size() < 4) {
                BaseQuickAdapter addressAdapter2 = transportAddressFragment.addressAdapter;
                if (addressAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
                // Insert a halfway stop before the last address
                addressAdapter2.addData(addressAdapter2.getData().size() - 1, Address.Companion.newHalfwayAddress());
            } else {
                ToastUtils.showShort(R.string.prompt_home_address_unable_add);
            }
        }
    }
}
