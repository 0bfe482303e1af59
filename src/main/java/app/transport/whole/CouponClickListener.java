/*
 * Opens the coupon flow. A click navigates from the confirm fragment's root view to the coupon
 * navigation graph by its id.
 */
package app.transport.whole;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipConfirmFragment;

import app.ui.picker.NavigationHelper;

public final class CouponClickListener implements View.OnClickListener {

    public final WholeShipConfirmFragment fragment;

    @Override
    public final void onClick(final View view) {
        final Fragment fragment = this.fragment;
        // requireView throws IllegalStateException when the fragment has no view.
        final View view2 = fragment.requireView();
        NavigationHelper.navigate(view2, R.id.coupon_navigation_graph);
    }

    public CouponClickListener(final WholeShipConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
