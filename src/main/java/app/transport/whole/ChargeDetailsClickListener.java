/*
 * Opens the charge details. A click navigates from the confirm fragment's root view along the
 * action to the charge details fragment.
 */
package app.transport.whole;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipConfirmFragment;

import app.ui.picker.NavigationHelper;

public final class ChargeDetailsClickListener implements View.OnClickListener {

    public final WholeShipConfirmFragment fragment;

    @Override
    public final void onClick(final View view) {
        final Fragment fragment = this.fragment;
        // requireView throws IllegalStateException if the fragment has no view at the time of the
        // click.
        final View view2 = fragment.requireView();
        NavigationHelper.navigate(view2, R.id.action_wholeShipConfirmFragment_to_wholeChargeDetailsFragment);
    }

    public ChargeDetailsClickListener(final WholeShipConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
