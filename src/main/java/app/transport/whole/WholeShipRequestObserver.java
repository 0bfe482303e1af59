/*
 * Hands each emitted WholeShipRequest to the whole-ship screen's data binding, as
 * ShipRequestObserver does for the confirm screen.
 */
package app.transport.whole;

import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;
import com.renmedor.api.zylibrary.data.network.request.WholeShipRequest;

public final class WholeShipRequestObserver implements androidx.lifecycle.Observer {

    public final WholeShipFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        final WholeShipFragment fragment = this.fragment;
        // Any other value type fails this cast, while a null request is passed to the binding as
        // is.
        final WholeShipRequest wholeShipRequest = (WholeShipRequest)o;
        fragment.binding.setWholeShipRequest(wholeShipRequest);
    }

    public WholeShipRequestObserver(final WholeShipFragment fragment) {
        this.fragment = fragment;
    }
}
