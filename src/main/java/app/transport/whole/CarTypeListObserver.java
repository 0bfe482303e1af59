/*
 * Fills the car-type label group whenever the list of car types changes. The type already stored
 * on the view model's request is marked as selected; if none is stored, the first type in the list
 * is marked instead.
 */
package app.transport.whole;

import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;
import com.renmedor.api.zylibrary.data.model.CarType;

import java.util.ArrayList;
import java.util.List;

public final class CarTypeListObserver implements androidx.lifecycle.Observer
{
    public final WholeShipFragment fragment;
    
    @Override
    public final void onChanged(final Object o) {
        final WholeShipFragment fragment = this.fragment;
        final List list = (List)o;
        CarType carType = fragment.viewModel.getWholeShipRequest().getCarType();
        // without a chosen car type the first one of the list is selected
        if (carType == null) {
            // A null or empty list leaves nothing to pick, so null is passed as the selection.
            if (list == null || list.isEmpty()) {
                carType = null;
            }
            else {
                carType = (CarType)list.get(0);
            }
        }
        // The selection is wrapped as a one-element list; with list [A, B] and no stored type it
        // becomes [A]. This fallback is only shown in the labels and is not written back to the
        // request.
        final ArrayList selectedTypes = carType == null ? null : kotlin.collections.CollectionsKt.arrayListOf(new CarType[] { carType });
        fragment.binding.firstLabel.setLabelsAndSelected(list, selectedTypes);
    }

    public CarTypeListObserver(final WholeShipFragment fragment) {
        this.fragment = fragment;
    }
}
