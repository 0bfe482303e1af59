/*
 * Starts payment for a whole-ship order whose request has an id. A click registers a pay result
 * listener and builds a whole-ship PayRequest from that id and the order's real price. It then
 * shows a PayDialog carrying the request as an argument on the activity's support fragment
 * manager.
 */
package app.transport.whole;

import android.os.Bundle;
import android.view.View;

import com.renmedor.api.zycargoowner.transport.whole.WholeShipConfirmFragment;
import com.renmedor.api.zylibrary.data.model.WholeShip;
import com.renmedor.api.zylibrary.data.network.request.PayRequest;

import app.dialog.PayDialog;
import app.attrs.DialogUtils;

public final class PayClickListener implements View.OnClickListener {

    public final WholeShipConfirmFragment fragment;

    @Override
    public final void onClick(final View view) {
        final WholeShipConfirmFragment fragment = this.fragment;
        final String id = fragment.viewModel.getWholeShipRequest().getId();
        // A null id makes the click do nothing; ShipResponseObserver sets the id after a
        // successful response that carries a ship.
        if (id != null) {
            // The listener is registered on this fragment before the dialog is shown, so it is
            // already waiting when the dialog posts its result.
            DialogUtils.setFragmentResultListener(fragment, "com.renmedor.api.zycargoowner.dialog_pay_request", new PayResultListener(fragment));
            final androidx.fragment.app.FragmentActivity requireActivity = fragment.requireActivity();
            final PayRequest.Companion companion = PayRequest.Companion;
            final WholeShip wholeShip = fragment.viewModel.wholeShip.getValue();
            String realPrice = null;
            if (wholeShip != null) {
                realPrice = wholeShip.getRealPrice();
            }
            // The price falls back to 0.0f when there is no ship, the real price is null, or
            // toFloatOrNull returns null for it. A real price of "128.5" that parses gives 128.5f.
            float price = 0.0f;
            if (realPrice != null) {
                final Float parsedPrice = DialogUtils.toFloatOrNull(realPrice);
                if (parsedPrice != null) {
                    price = parsedPrice;
                }
            }
            final PayRequest payRequest = companion.createWholeRequest(id, price);
            final PayDialog payDialog = new PayDialog();
            final Bundle arguments = new Bundle();
            arguments.putParcelable("com.renmedor.api.zycargoowner.dialog.PayDialog_extra_pay_request", payRequest);
            // The support-monthly flag is set to false for this dialog.
            arguments.putBoolean("com.renmedor.api.zycargoowner.dialog.PayDialog_extra_support_monthly", false);
            payDialog.setArguments(arguments);
            // The dialog goes on the activity's support fragment manager under the tag PayDialog,
            // not on the fragment's parent manager.
            payDialog.show(requireActivity.getSupportFragmentManager(), "PayDialog");
        }
    }

    public PayClickListener(final WholeShipConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
