/*
 * Reacts to a new car-specs cache, a SparseArrayCompat of lists keyed by int, by serving the list
 * for one key. A non-empty cached list is emitted straight to the mediator. A missing or empty one
 * instead adds the view model's cache-store request as a source, whose CarSpecsItemObserver fills
 * the cache and emits the result.
 */
package app.transport.handlers;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.balance.viewmodel.DataViewModel;

import java.util.Collection;
import java.util.List;

public final class CarSpecsListObserver implements Observer {
    public final int key;
    public final MediatorLiveData observable;
    public final ShipViewModel viewModel;

    public CarSpecsListObserver(int key, MediatorLiveData observable, ShipViewModel viewModel) {
        this.key = key;
        this.observable = observable;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int key = this.key;
        MediatorLiveData observable = this.observable;
        DataViewModel viewModel = this.viewModel;
        SparseArrayCompat cache = (SparseArrayCompat) obj;
        // get with a null default returns null for an absent key, which the next check treats like
        // an empty list.
        Collection specs = (List) cache.get(key, null);
        if (specs == null || specs.isEmpty()) {
            // not cached yet: load the specs and store them in the cache when they arrive
            observable.addSource(viewModel.getCacheStore().getCarSpecs(key),
                    new CarSpecsItemObserver(cache, key, observable));
        } else {
            observable.setValue(specs);
        }
    }
}
