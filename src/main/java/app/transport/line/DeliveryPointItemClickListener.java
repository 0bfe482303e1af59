/*
 * Sends the tapped delivery point back as a fragment result and leaves the list screen. The point
 * is packed as a parcelable under the same string that serves as the request key.
 * LineShipDeliveryPointClickListener registers DeliveryPointResultListener for that key before
 * navigating here.
 */
package app.transport.line;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.transport.line.DeliveryPointFragment;
import com.renmedor.api.zylibrary.data.model.DeliveryPoint;

import app.attrs.DialogUtils;
import app.ui.picker.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the chosen delivery point to the caller and navigates back.
 */
public final class DeliveryPointItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final DeliveryPointFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        DeliveryPointFragment deliveryPointFragment = this.fragment;
        Intrinsics.checkNotNullParameter(deliveryPointFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        com.chad.library.adapter.base.BaseQuickAdapter deliveryPointAdapter = deliveryPointFragment.deliveryPointAdapter;
        // The adapter is late-initialised, so a click before it is set throws instead of returning
        // a result.
        if (deliveryPointAdapter != null) {
            DeliveryPoint deliveryPoint = (DeliveryPoint) deliveryPointAdapter.getData().get(i);
            Bundle bundle = new Bundle();
            bundle.putParcelable("com.renmedor.api.zycargoowner.transport.dedicatedline.DeliveryPointFragment_request_key", deliveryPoint);
            // The bundle key and the request key are the same string, so the receiver must read
            // the parcelable under that key. Navigating up then returns to the previous
            // destination.
            DialogUtils.setFragmentResult(deliveryPointFragment, "com.renmedor.api.zycargoowner.transport.dedicatedline.DeliveryPointFragment_request_key", bundle);
            View requireView = deliveryPointFragment.requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            NavigationHelper.navigateUp(requireView);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deliveryPointAdapter");
        throw null;
    }

    public DeliveryPointItemClickListener(DeliveryPointFragment deliveryPointFragment) {
        this.fragment = deliveryPointFragment;
    }
}
