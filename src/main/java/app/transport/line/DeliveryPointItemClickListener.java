package app.transport.line;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.transport.line.DeliveryPointFragment;
import com.renmedor.api.zylibrary.data.model.DeliveryPoint;

import app.attrs.DialogUtils;
import app.ui.picker.NavigationHelper;

import k.k.b.Intrinsics;

/**
 * Returns the chosen delivery point to the caller and navigates back.
 */
public final class DeliveryPointItemClickListener implements e.a.a.a.a.e.b {
    public final DeliveryPointFragment fragment;

    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int i) {
        DeliveryPointFragment deliveryPointFragment = this.fragment;
        int i2 = DeliveryPointFragment.$r8$clinit;
        Intrinsics.e(deliveryPointFragment, "this$0");
        Intrinsics.e(adapter, "$noName_0");
        Intrinsics.e(view, "$noName_1");
        e.a.a.a.a.c deliveryPointAdapter = deliveryPointFragment.deliveryPointAdapter;
        if (deliveryPointAdapter != null) {
            DeliveryPoint deliveryPoint = (DeliveryPoint) deliveryPointAdapter.a_4.get(i);
            Bundle bundle = new Bundle();
            // The same string serves as the bundle entry name and the result key. The line ship
            // fragment's listener must use that same key.
            bundle.putParcelable("com.renmedor.api.zycargoowner.transport.dedicatedline.DeliveryPointFragment_request_key", deliveryPoint);
            // The result is set before navigating up, so it already exists when this screen
            // leaves. A null adapter skips both steps and throws.
            DialogUtils.setFragmentResult(deliveryPointFragment, "com.renmedor.api.zycargoowner.transport.dedicatedline.DeliveryPointFragment_request_key", bundle);
            View requireView = deliveryPointFragment.requireView();
            Intrinsics.d(requireView, "requireView()");
            NavigationHelper.navigateUp(requireView);
            return;
        }
        Intrinsics.l("deliveryPointAdapter");
        throw null;
    }

    public DeliveryPointItemClickListener(DeliveryPointFragment deliveryPointFragment) {
        this.fragment = deliveryPointFragment;
    }
}
