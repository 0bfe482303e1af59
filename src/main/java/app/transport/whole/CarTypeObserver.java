/*
 * Reacts to a new list of car types by picking the first one, storing it on the request and
 * loading its specs. The specs come through a MediatorLiveData fed from the view model's carSpecs
 * by a CarSpecsListObserver built with the type's id. That mediator is observed with the view
 * lifecycle owner and handed to WholeShipSpecsObserver.
 */
package app.transport.whole;

import com.renmedor.api.zycargoowner.transport.whole.WholeShipFragment;
import com.renmedor.api.zylibrary.data.model.CarType;

import app.transport.handlers.CarSpecsListObserver;
import app.transport.handlers.ShipViewModel;

import java.util.List;

public final class CarTypeObserver implements androidx.lifecycle.Observer
{
    public final WholeShipFragment fragment;
    
    @Override
    public final void onChanged(final Object o) {
        final WholeShipFragment fragment = this.fragment;
        final List list = (List)o;
        // An empty list changes nothing: the stored car type and the page callback stay as they
        // were.
        if (!list.isEmpty()) {
            // the first car type is preselected and its specs are loaded
            final CarType carType = (CarType)list.get(0);
            fragment.viewModel.getWholeShipRequest().setCarType(carType);
            // The pager's page-change callback is detached before the new specs load, and this
            // observer does not reattach it.
            fragment.binding.viewPager.unregisterOnPageChangeCallback(fragment.pageChangeListener);
            final ShipViewModel viewModel = fragment.viewModel;
            final int id = carType.getId();
            // A fresh mediator is created on every non-empty emission, and each one is observed
            // until the view lifecycle ends.
            final androidx.lifecycle.MediatorLiveData mediatorLiveData = new androidx.lifecycle.MediatorLiveData<>();
            mediatorLiveData.addSource(viewModel.carSpecs, new CarSpecsListObserver(id, mediatorLiveData, viewModel));
            mediatorLiveData.observe(fragment.getViewLifecycleOwner(), new WholeShipSpecsObserver(fragment));
        }
    }

    public CarTypeObserver(final WholeShipFragment fragment) {
        this.fragment = fragment;
    }
}
