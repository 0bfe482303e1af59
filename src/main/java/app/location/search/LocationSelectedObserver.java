package app.location.search;

import com.renmedor.api.zycargoowner.location.LocationFragment;

import app.databinding.OrderListBinding;
import app.location.model.Location2;
import k.k.b.i_2;

/**
 * Mirrors each selected location into the binding, where the confirm click reads it back.
 */
public final class LocationSelectedObserver implements i.p.p_2 {
    public final LocationFragment fragment;

    @Override
    public final void a(Object obj) {
        LocationFragment fragment = this.fragment;
        Location2 location = (Location2) obj;
        LocationFragment.Companion companion = LocationFragment.Companion;
        i_2.e(fragment, "this$0");
        OrderListBinding orderListBinding = fragment.binding;
        if (orderListBinding != null) {
            orderListBinding.setViewModelState(location);
        } else {
            i_2.l("binding");
            throw null;
        }
    }

    public LocationSelectedObserver(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
