package app.transport.line;

import android.widget.CompoundButton;

import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;

import app.transport.handlers.ShipViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the pickup choice in the request and refreshes the fragment.
 */
public final class LineShipPickupCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final LineShipFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LineShipFragment lineShipFragment = this.fragment;
        Intrinsics.checkNotNullParameter(lineShipFragment, "this$0");
        ShipViewModel shipViewModel = lineShipFragment.viewModel;
        if (shipViewModel != null) {
            // Pickup is stored as 1 when checked and 0 when unchecked. The request is updated
            // before the valuation is refreshed.
            shipViewModel.lineShipRequest.setPickup(isChecked ? 1 : 0);
            lineShipFragment.refreshValuation();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public LineShipPickupCheckedListener(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }
}
