/*
 * Binds each Location delivered by LiveData into the picker layout through setViewModelState.
 * LocationConfirmClickListener later reads that value back as mViewModelState.
 */
package app.location.search;

import com.renmedor.api.zycargoowner.location.LocationFragment;

import app.databinding.OrderListBinding;
import app.location.model.Location;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSelectedObserver implements androidx.lifecycle.Observer {
    public final LocationFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LocationFragment fragment = this.fragment;
        Location location = (Location) obj;
        LocationFragment.Companion companion = LocationFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OrderListBinding orderListBinding = fragment.binding;
        if (orderListBinding != null) {
            // The binding must already be assigned, or the Kotlin runtime throws
            // UninitializedPropertyAccessException instead of binding the value.
            orderListBinding.setViewModelState(location);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public LocationSelectedObserver(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
