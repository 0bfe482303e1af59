/*
 * Keeps the confirm screen's address list in step with the observed data. Each emitted list is
 * filtered, pushed into the fragment's address adapter, and its unfiltered size decides whether
 * nameText is shown.
 */
package app.transport.whole;

import android.view.View;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipConfirmFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AddressListObserver implements androidx.lifecycle.Observer {

    public final WholeShipConfirmFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        final WholeShipConfirmFragment fragment = this.fragment;
        // The emitted value must be a non-null List whose elements are Address, or the cast inside
        // the loop fails.
        final List list = (List)o;
        // only loading and discharge addresses are listed
        final ArrayList<Address> filteredList = new ArrayList<Address>();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Address address = (Address)next;
            if (address.getType() == Address.Type.LOADING || address.getType() == Address.Type.DISCHARGE) {
                filteredList.add(address);
            }
        }
        fragment.addressAdapter.setList(filteredList);
        // The count is taken before filtering, so entries of other types still count. For example,
        // two loading addresses plus one address of another type give size 3, which shows nameText
        // while the adapter holds two rows.
        if (list.size() > 2) {
            fragment.binding.nameText.setVisibility(View.VISIBLE);
        }
        else {
            fragment.binding.nameText.setVisibility(View.GONE);
        }
    }

    public AddressListObserver(final WholeShipConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
