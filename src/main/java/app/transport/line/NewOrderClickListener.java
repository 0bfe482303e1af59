/*
 * Starts a fresh order from the success screen: it drops the finished request, resets the address
 * list and pops the navigation stack back to the main destination.
 */
package app.transport.line;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.line.LineShipSuccessFragment;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.network.request.LineShipRequest;

import app.transport.handlers.ShipViewModel;
import app.ui.picker.NavigationHelper;

public final class NewOrderClickListener implements View.OnClickListener {
    public final LineShipSuccessFragment fragment;

    public NewOrderClickListener(LineShipSuccessFragment lineShipSuccessFragment) {
        this.fragment = lineShipSuccessFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LineShipSuccessFragment lineShipSuccessFragment = this.fragment;
        ShipViewModel shipViewModel = lineShipSuccessFragment.viewModel;
        // Start over with an empty request and fresh addresses
        shipViewModel.lineShipRequest = new LineShipRequest();
        ShipViewModel shipViewModel2 = lineShipSuccessFragment.viewModel;
        // setValue must run on the main thread, as it does inside a click handler, and it notifies
        // the list's active observers.
        shipViewModel2.addressList.setValue(Address.Companion.newInitAddress());
        View requireView = lineShipSuccessFragment.requireView();
        NavigationHelper.popBackTo(requireView, R.id.nav_main, false);
    }
}
