/*
 * Guards the line shipment submit. With no delivery point chosen it shows a prompt toast;
 * otherwise it calls requestPayment(false) on the fragment. The check reads the request held by
 * the view model.
 */
package app.transport.line;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;

import app.transport.handlers.ShipViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Submits the line shipment once a delivery point has been chosen.
 */
public final class LineShipSubmitClickListener implements View.OnClickListener {
    public final LineShipFragment fragment;

    @Override
    public final void onClick(View view) {
        LineShipFragment lineShipFragment = this.fragment;
        Intrinsics.checkNotNullParameter(lineShipFragment, "this$0");
        ShipViewModel shipViewModel = lineShipFragment.viewModel;
        if (shipViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else if (shipViewModel.lineShipRequest.getDeliveryPointId() == 0) {
            ToastUtils.showShort(R.string.prompt_dedicated_line_ship_delivery_point);
        } else {
            lineShipFragment.requestPayment(false);
        }
    }

    public LineShipSubmitClickListener(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }
}
