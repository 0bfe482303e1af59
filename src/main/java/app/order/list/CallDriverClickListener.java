/*
 * Handles a detail-screen click by branching on the order status stored in selectedIndex. Status
 * 10 opens the cancel dialog, and statuses 20, 30 and 40 open a phone dialog for the assigned
 * driver. Any other status does nothing.
 */
package app.order.list;

import android.view.View;

import com.renmedor.api.zycargoowner.order.whole.WholeOrderDetailFragment;
import com.renmedor.api.zylibrary.data.model.WholeOrder;
import com.renmedor.api.zylibrary.data.model.WholeOrderDetail;

import app.callbacks.CallDialog;

public final class CallDriverClickListener implements View.OnClickListener {
    public final WholeOrderDetailFragment fragment;

    public CallDriverClickListener(WholeOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WholeOrderDetailFragment fragment = this.fragment;
        switch (fragment.selectedIndex) {
            case 10:
                fragment.showCancelDialog();
                break;
            case 20:
            case 30:
            case 40:
                // Each link may be missing: no bound order, no driver, or no mobile number. The
                // dialog appears only when a number is present.
                WholeOrderDetail detail = fragment.binding.getOrder();
                WholeOrder.Driver driver = detail == null ? null : detail.getDriver();
                if (driver != null) {
                    String pn = driver.getMobile();
                    if (pn != null) {
                        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                        // The dialog is hosted by the activity's fragment manager, not the
                        // fragment's own child manager.
                        new CallDialog(activity, pn).show(activity.getSupportFragmentManager(), "CallPhoneDialog");
                    }
                }
                break;
        }
    }
}
