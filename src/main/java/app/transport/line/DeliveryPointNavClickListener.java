package app.transport.line;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.line.DeliveryPointFragment;
import com.renmedor.api.zylibrary.data.model.DeliveryPoint;

import app.ui.picker.NavigationHelper;

import k.k.b.Intrinsics;

/**
 * Starts navigation to a delivery point when its navigation button is tapped.
 */
public final class DeliveryPointNavClickListener implements e.a.a.a.a.e.a {
    public final DeliveryPointFragment fragment;

    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int i) {
        DeliveryPointFragment deliveryPointFragment = this.fragment;
        int i2 = DeliveryPointFragment.$r8$clinit;
        Intrinsics.e(deliveryPointFragment, "this$0");
        Intrinsics.e(adapter, "$noName_0");
        Intrinsics.e(view, "view");
        // Clicks on other child views of the row are ignored; only but_nav starts navigation.
        if (view.getId() == R.id.but_nav) {
            e.a.a.a.a.c deliveryPointAdapter = deliveryPointFragment.deliveryPointAdapter;
            if (deliveryPointAdapter != null) {
                DeliveryPoint deliveryPoint = (DeliveryPoint) deliveryPointAdapter.a_4.get(i);
                NavigationHelper navigationHelper = NavigationHelper.instance;
                i.n.c.FragmentActivity requireActivity = deliveryPointFragment.requireActivity();
                Intrinsics.d(requireActivity, "requireActivity()");
                String name = deliveryPoint.getName();
                // A missing name is passed as an empty string. Latitude and longitude are passed
                // on exactly as stored.
                if (name == null) {
                    name = "";
                }
                navigationHelper.openNavigation(requireActivity, name, deliveryPoint.getLatitude(), deliveryPoint.getLongitude());
                return;
            }
            // Reached only for but_nav clicks while the adapter is null, and this always throws.
            Intrinsics.l("deliveryPointAdapter");
            throw null;
        }
    }

    public DeliveryPointNavClickListener(DeliveryPointFragment deliveryPointFragment) {
        this.fragment = deliveryPointFragment;
    }
}
