/*
 * Opens the coupon screens when the attached view is clicked, by navigating from the fragment's
 * root view to the coupon navigation graph.
 */
package app.transport.line;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;

import app.ui.picker.NavigationHelper;

public final class CouponNavClickListener implements View.OnClickListener {
    public final LineShipFragment fragment;

    public CouponNavClickListener(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LineShipFragment lineShipFragment = this.fragment;
        // requireView throws if the fragment has no view, so clicks are only expected while the
        // fragment is shown.
        View requireView = lineShipFragment.requireView();
        NavigationHelper.navigate(requireView, R.id.coupon_navigation_graph);
    }
}
