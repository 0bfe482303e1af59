/*
 * Opens the detail screen's cancel dialog only while the order status in selectedIndex is 20. At
 * every other status the click is ignored.
 */
package app.order.list;

import android.view.View;

import com.renmedor.api.zycargoowner.order.whole.WholeOrderDetailFragment;

public final class CancelOrderClickListener implements View.OnClickListener {
    public final WholeOrderDetailFragment fragment;

    public CancelOrderClickListener(WholeOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WholeOrderDetailFragment fragment = this.fragment;
        if (fragment.selectedIndex == 20) {
            fragment.showCancelDialog();
        }
    }
}
