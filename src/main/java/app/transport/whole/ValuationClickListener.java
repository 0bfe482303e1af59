/*
 * Checks the whole-ship form when the valuation button is clicked. If the request reports it can
 * be valued and at least two addresses exist, the fragment's address-contact check runs. Otherwise
 * a toast names the first missing item, checked in the order car specs, car type, ship time, cargo
 * name.
 */
package app.transport.whole;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest;

import java.util.List;

public final class ValuationClickListener implements View.OnClickListener {

    public final WholeShipFragment fragment;

    @Override
    public final void onClick(final View view) {
        final WholeShipFragment fragment = this.fragment;
        final WholeShipRequest wholeShipRequest = fragment.viewModel.getWholeShipRequest();
        if (wholeShipRequest.canValuation()) {
            final List<Address> addressList = fragment.viewModel.addressList.getValue();
            // A null address list counts as 0, so zero or one address shows the empty-address
            // prompt instead of running the contact check.
            if (((addressList == null) ? 0 : addressList.size()) < 2) {
                ToastUtils.showShort(R.string.prompt_whole_ship_empty_address);
            }
            else {
                fragment.checkAddressContacts();
            }
        }
        else if (wholeShipRequest.getCarSpecs() == null) {
            ToastUtils.showShort(R.string.prompt_whole_ship_empty_car_specs);
        }
        else if (wholeShipRequest.getCarType() == null) {
            ToastUtils.showShort(R.string.prompt_whole_ship_empty_car_type);
        }
        else {
            final String shipTime = wholeShipRequest.getShipTime();
            // An empty string counts as missing just like null, both here and for the cargo name
            // below.
            if (shipTime == null || shipTime.length() == 0) {
                ToastUtils.showShort(R.string.prompt_whole_ship_time);
            }
            else {
                final String cargoName = wholeShipRequest.getCargoName();
                if (cargoName == null || cargoName.length() == 0) {
                    ToastUtils.showShort(R.string.prompt_whole_ship_cargo_name);
                }
            }
        }
    }

    public ValuationClickListener(final WholeShipFragment fragment) {
        this.fragment = fragment;
    }
}
