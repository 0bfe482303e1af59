/*
 * Hands each emitted WholeShipRequest to the confirm screen's data binding, which feeds the layout
 * bound to it.
 */
package app.transport.whole;

import com.renmedor.api.zycargoowner.transport.whole.WholeShipConfirmFragment;
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest;

public final class ShipRequestObserver implements androidx.lifecycle.Observer {

    public final WholeShipConfirmFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        final WholeShipConfirmFragment fragment = this.fragment;
        // Any other value type fails this cast, while a null request reaches the binding as is.
        final WholeShipRequest wholeShipRequest = (WholeShipRequest)o;
        fragment.binding.setWholeShipRequest(wholeShipRequest);
    }

    public ShipRequestObserver(final WholeShipConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
