/*
 * On click, hands the fragment, the ship request key and an empty Bundle to
 * DialogUtils.setFragmentResult, then navigates up from the fragment's root view.
 */
package app.transport.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.transport.TransportFragment;

import app.attrs.DialogUtils;
import app.ui.picker.NavigationHelper;

public final class ShipRequestClickListener implements View.OnClickListener {

    public final TransportFragment fragment;

    public ShipRequestClickListener(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        DialogUtils.setFragmentResult(fragment,
                "com.renmedor.api.zycargoowner.transport.TransportRequest.ship_request_key", new Bundle());
        // requireView throws IllegalStateException if the fragment has no view; because the result
        // is set first, it has already been handed over even when this throws.
        View root = fragment.requireView();
        NavigationHelper.navigateUp(root);
    }
}
