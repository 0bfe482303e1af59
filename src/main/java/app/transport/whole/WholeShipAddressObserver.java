package app.transport.whole;

import android.view.View;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WholeShipAddressObserver implements androidx.lifecycle.Observer {

    public final WholeShipFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        final WholeShipFragment fragment = this.fragment;
        final List list = (List)o;
        // only loading and discharge addresses are listed
        final ArrayList<Address> filteredList = new ArrayList<Address>();
        // List order is kept, and addresses of other types are dropped.
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Address address = (Address)next;
            if (address.getType() == Address.Type.LOADING || address.getType() == Address.Type.DISCHARGE) {
                filteredList.add(address);
            }
        }
        fragment.addressAdapter.setList(filteredList);
        // This counts the list as received, before filtering. Three or more addresses show
        // the check-address button (VISIBLE), and two or fewer hide it (GONE).
        if (list.size() > 2) {
            fragment.binding.titleText.setVisibility(View.VISIBLE);
        }
        else {
            fragment.binding.titleText.setVisibility(View.GONE);
        }
    }

    public WholeShipAddressObserver(final WholeShipFragment fragment) {
        this.fragment = fragment;
    }
}
