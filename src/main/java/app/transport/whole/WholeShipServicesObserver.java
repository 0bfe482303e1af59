/*
 * Fills the whole-ship services label view whenever the list of available services is emitted. The
 * selection comes from the services already stored in the shared `WholeShipRequest`, so choices
 * saved earlier reappear when the screen is rebuilt.
 */
package app.transport.whole;

import com.renmedor.api.zycargoowner.transport.whole.WholeShipServicesFragment;
import com.renmedor.api.zyuilibrary.ui.LabelView;

import app.databinding.WholeShipBinding2;
import app.transport.handlers.ShipViewModel;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WholeShipServicesObserver implements Observer {

    public final WholeShipServicesFragment fragment;

    public WholeShipServicesObserver(WholeShipServicesFragment wholeShipServicesFragment) {
        this.fragment = wholeShipServicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WholeShipServicesFragment wholeShipServicesFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(wholeShipServicesFragment, "this$0");
        WholeShipBinding2 wholeShipBinding2 = wholeShipServicesFragment.binding;
        if (wholeShipBinding2 != null) {
            LabelView labelView = wholeShipBinding2.title;
            ShipViewModel shipViewModel = wholeShipServicesFragment.viewModel;
            if (shipViewModel != null) {
                // The labels are reset from the new list, and the marks come from the request's
                // current `servicesList`. That list is only changed when OK is pressed in
                // `WholeShipServicesClickListener`.
                labelView.setLabelsAndSelected(list, shipViewModel.getWholeShipRequest().getServicesList());
                // The selected size is set to the full label count, so it follows the size of each
                // new emission.
                labelView.setSelectedSize(list.size());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
