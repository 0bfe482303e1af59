/*
 * Opens the delivery point picker for the dedicated line currently held in the view model, passing
 * the line's points as navigation arguments. Before navigating, it registers
 * DeliveryPointResultListener on the fragment under the delivery point request key, which
 * DeliveryPointItemClickListener posts to when a point is tapped. If no line is loaded, or the
 * line has no point list, the click does nothing.
 */
package app.transport.line;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;
import com.renmedor.api.zylibrary.data.model.DedicatedLine;
import com.renmedor.api.zylibrary.data.model.DeliveryPoint;

import java.util.ArrayList;
import java.util.List;

import app.attrs.DialogUtils;
import app.transport.handlers.ShipViewModel;
import app.ui.picker.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the delivery point list of the current line and listens for the chosen point.
 */
public final class LineShipDeliveryPointClickListener implements View.OnClickListener {
    public final LineShipFragment fragment;

    @Override
    public final void onClick(View view) {
        LineShipFragment lineShipFragment = this.fragment;
        Intrinsics.checkNotNullParameter(lineShipFragment, "this$0");
        ShipViewModel shipViewModel = lineShipFragment.viewModel;
        if (shipViewModel != null) {
            // LineShipSaveResultObserver sets this value on a successful response. While it is
            // null, getValue returns null and the click is ignored.
            DedicatedLine dedicatedLine = shipViewModel.dedicatedLine.getValue();
            if (dedicatedLine != null) {
                List<DeliveryPoint> deliveryPoints = dedicatedLine.getDeliveryPoint();
                if (deliveryPoints != null) {
                    // The listener is registered before navigation, so it already exists when the
                    // picker posts its result.
                    DialogUtils.setFragmentResultListener(lineShipFragment, "com.renmedor.api.zycargoowner.transport.dedicatedline.DeliveryPointFragment_request_key", new DeliveryPointResultListener(lineShipFragment));
                    View requireView = lineShipFragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                    // The points are copied into an ArrayList because putParcelableArrayList
                    // accepts only an ArrayList. An empty list is not filtered out and still
                    // navigates.
                    ArrayList<DeliveryPoint> points = new ArrayList<>(deliveryPoints);
                    Intrinsics.checkNotNullParameter(points, "points");
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("com.renmedor.api.zycargoowner.transport.dedicatedline.DeliveryPointFragment_extra_points", points);
                    NavigationHelper.navigateWithArgs(requireView, R.id.nav_deliveryPoint, bundle);
                    return;
                }
                // Reached when the line has no point list, so nothing is registered or opened.
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public LineShipDeliveryPointClickListener(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }
}
