/*
 * Starts navigation toward a delivery point when the navigation button inside a list row is
 * tapped, passing the point's name and coordinates to NavigationHelper.openNavigation.
 */
package app.transport.line;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.line.DeliveryPointFragment;
import com.renmedor.api.zylibrary.data.model.DeliveryPoint;

import app.ui.picker.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts navigation to a delivery point when its navigation button is tapped.
 */
public final class DeliveryPointNavClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final DeliveryPointFragment fragment;

    @Override
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        DeliveryPointFragment deliveryPointFragment = this.fragment;
        Intrinsics.checkNotNullParameter(deliveryPointFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the child with id but_nav reacts. Other child ids fall through, and the method
        // returns without reading the adapter.
        if (view.getId() == R.id.but_nav) {
            com.chad.library.adapter.base.BaseQuickAdapter deliveryPointAdapter = deliveryPointFragment.deliveryPointAdapter;
            if (deliveryPointAdapter != null) {
                DeliveryPoint deliveryPoint = (DeliveryPoint) deliveryPointAdapter.getData().get(i);
                NavigationHelper navigationHelper = NavigationHelper.instance;
                androidx.fragment.app.FragmentActivity requireActivity = deliveryPointFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String name = deliveryPoint.getName();
                // A point without a name is passed as "", so openNavigation gets a non-null label.
                // Latitude and longitude are passed as read.
                if (name == null) {
                    name = "";
                }
                navigationHelper.openNavigation(requireActivity, name, deliveryPoint.getLatitude(), deliveryPoint.getLongitude());
                return;
            }
            // Reached only for a but_nav click while the adapter is unset, and it throws an
            // uninitialized-property exception.
            Intrinsics.throwUninitializedPropertyAccessException("deliveryPointAdapter");
            throw null;
        }
    }

    public DeliveryPointNavClickListener(DeliveryPointFragment deliveryPointFragment) {
        this.fragment = deliveryPointFragment;
    }
}
