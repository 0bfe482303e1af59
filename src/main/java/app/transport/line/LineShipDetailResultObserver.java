/*
 * Handles the response for a line shipment. Its data is written into the view model's lineShip,
 * and the outcome decides lastValuationHash. On success with a shipment, the request takes the
 * shipment's id and the request's hash is stored. On failure the hash is cleared to 0 and the
 * response message is shown in a toast.
 */
package app.transport.line;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;
import com.renmedor.api.zylibrary.data.model.LineShip;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.transport.handlers.ShipViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the loaded line shipment and remembers the hash of the request it belongs to.
 */
public final class LineShipDetailResultObserver implements Observer {
    public final LineShipFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LineShipFragment lineShipFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(lineShipFragment, "this$0");
        ShipViewModel shipViewModel = lineShipFragment.viewModel;
        if (shipViewModel != null) {
            ((MutableLiveData) shipViewModel.lineShip).setValue(apiResp.getData());
            if (apiResp.isSuccess()) {
                LineShip lineShip = (LineShip) apiResp.getData();
                // A successful response without data returns here, leaving the request id and
                // lastValuationHash untouched.
                if (lineShip == null) {
                    return;
                }

                    ShipViewModel shipViewModel2 = lineShipFragment.viewModel;
                    if (shipViewModel2 != null) {
                        // The id is set before hashing, so the stored hash is taken from the
                        // request as it stands with the new id.
                        shipViewModel2.lineShipRequest.setId(lineShip.getId());
                        ShipViewModel shipViewModel3 = lineShipFragment.viewModel;
                        if (shipViewModel3 != null) {
                            lineShipFragment.lastValuationHash = shipViewModel3.lineShipRequest.hashCode();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

            } else {
                // On failure the stored hash becomes 0 and the response's message is shown as a
                // short toast. lineShip has already been set above.
                lineShipFragment.lastValuationHash = 0;
                ToastUtils.showShort(apiResp.getMessage());
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public LineShipDetailResultObserver(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }
}
