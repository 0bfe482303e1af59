/*
 * Handles the dedicated line response for the line ship screen. On success it publishes the line
 * into the view model, copies the line's id into the request's lineId and refreshes the valuation.
 * On failure it hides the card and bottom layouts, shows the content layout and puts the response
 * message into tagText, leaving the view model and the request unchanged.
 */
package app.transport.line;

import android.view.View;
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;
import com.renmedor.api.zylibrary.data.model.DedicatedLine;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.request.LineShipRequest;

import app.databinding.DedicatedLineBinding;
import app.transport.handlers.ShipViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the loaded dedicated line, or its error message when loading failed.
 */
public final class LineShipSaveResultObserver implements Observer {
    public final LineShipFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LineShipFragment lineShipFragment = this.fragment;
        ApiResp apiResp = (ApiResp) obj;
        Intrinsics.checkNotNullParameter(lineShipFragment, "this$0");
        // Only the success flag decides the branch, so a successful response with null data still
        // takes the success path.
        if (apiResp.isSuccess()) {
            ShipViewModel shipViewModel = lineShipFragment.viewModel;
            if (shipViewModel != null) {
                ((MutableLiveData) shipViewModel.dedicatedLine).setValue(apiResp.getData());
                ShipViewModel shipViewModel2 = lineShipFragment.viewModel;
                if (shipViewModel2 != null) {
                    // The request object is read from the view model and changed in place, not
                    // replaced.
                    final LineShipRequest lineShipRequest = shipViewModel2.lineShipRequest;
                    DedicatedLine data = (DedicatedLine) apiResp.getData();
                    // A success with null data sets lineId to null rather than keeping an older
                    // id. The line is published first, then lineId is set, then the valuation is refreshed.
                    lineShipRequest.setLineId(data != null ? Long.valueOf(data.getId()) : null);
                    // The valuation is refreshed only on the success path; the failure path does
                    // not call refreshValuation.
                    lineShipFragment.refreshValuation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The failure path reads the late-initialised binding again for each of its four view
        // updates, and each read throws if the binding is unset.
        DedicatedLineBinding dedicatedLineBinding = lineShipFragment.binding;
        if (dedicatedLineBinding != null) {
            // Only contentLayout remains to hold the message.
            dedicatedLineBinding.cardView.setVisibility(View.GONE);
            DedicatedLineBinding dedicatedLineBinding2 = lineShipFragment.binding;
            if (dedicatedLineBinding2 != null) {
                dedicatedLineBinding2.bottomLayout.setVisibility(View.GONE);
                DedicatedLineBinding dedicatedLineBinding3 = lineShipFragment.binding;
                if (dedicatedLineBinding3 != null) {
                    dedicatedLineBinding3.contentLayout.setVisibility(View.VISIBLE);
                    DedicatedLineBinding dedicatedLineBinding4 = lineShipFragment.binding;
                    if (dedicatedLineBinding4 != null) {
                        // The message is shown as the response returns it. A null message leaves
                        // the TextView empty, because setText treats null as empty text.
                        dedicatedLineBinding4.tagText.setText(apiResp.getMessage());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public LineShipSaveResultObserver(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }
}
