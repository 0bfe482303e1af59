/*
 * Shows the city of a delivered Location as the search field's hint and stores that city name on
 * the fragment. The binding must exist before the first value arrives, or the Kotlin runtime
 * throws UninitializedPropertyAccessException.
 */
package app.location.search;

import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

import app.databinding.SearchListBinding;
import app.location.model.Location;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchNameObserver implements androidx.lifecycle.Observer {
    public final LocationSearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LocationSearchFragment fragment = this.fragment;
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SearchListBinding searchListBinding = fragment.binding;
        if (searchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchListBinding.hintView.setText(location.cityName);
        // The stored name and the hint always come from the same Location, so they stay in step.
        fragment.cityName = location.cityName;
    }

    public LocationSearchNameObserver(LocationSearchFragment fragment) {
        this.fragment = fragment;
    }
}
