/*
 * Confirms the location picker by delivering the location bound in the binding's mViewModelState,
 * if there is one, and then navigating up. The bound value comes from LocationSelectedObserver.
 */
package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.location.LocationFragment;

import app.databinding.OrderListBinding;
import app.location.model.Location;
import app.ui.picker.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LocationConfirmClickListener implements View.OnClickListener {
    public final LocationFragment fragment;

    @Override
    public final void onClick(View view) {
        LocationFragment fragment = this.fragment;
        LocationFragment.Companion companion = LocationFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OrderListBinding orderListBinding = fragment.binding;
        if (orderListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Location location = orderListBinding.mViewModelState;
        // The screen is left even when no location is bound, so confirming with nothing chosen
        // closes the picker without a result.
        if (location != null) {
            fragment.deliverResult(location);
        }
        View requireView = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        NavigationHelper.navigateUp(requireView);
    }

    public LocationConfirmClickListener(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
