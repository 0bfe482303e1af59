package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.location.LocationFragment;

import app.databinding.OrderListBinding;
import app.location.model.Location2;
import app.ui.picker.NavigationHelper;
import k.k.b.i_2;

/**
 * Confirms the location held in the binding and leaves the screen.
 */
public final class LocationConfirmClickListener implements View.OnClickListener {
    public final LocationFragment fragment;

    @Override
    public final void onClick(View view) {
        LocationFragment fragment = this.fragment;
        LocationFragment.Companion companion = LocationFragment.Companion;
        i_2.e(fragment, "this$0");
        OrderListBinding orderListBinding = fragment.binding;
        if (orderListBinding == null) {
            i_2.l("binding");
            throw null;
        }
        Location2 location = orderListBinding.mViewModelState;
        // If the binding holds no location, nothing is selected, but the screen still navigates
        // up.
        if (location != null) {
            fragment.selectLocation(location);
        }
        View requireView = fragment.requireView();
        i_2.d(requireView, "requireView()");
        NavigationHelper.navigateUp(requireView);
    }

    public LocationConfirmClickListener(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
