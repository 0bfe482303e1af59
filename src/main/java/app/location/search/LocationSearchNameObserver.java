package app.location.search;

import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

import app.databinding.SearchListBinding;
import app.location.model.Location2;
import k.k.b.i_2;

/**
 * Shows the located city as the search hint and records it on the fragment.
 */
public final class LocationSearchNameObserver implements i.p.p_2 {
    public final LocationSearchFragment fragment;

    @Override
    public final void a(Object obj) {
        LocationSearchFragment fragment = this.fragment;
        Location2 location = (Location2) obj;
        int requestCode = LocationSearchFragment.requestCode;
        i_2.e(fragment, "this$0");
        SearchListBinding searchListBinding = fragment.binding;
        if (searchListBinding == null) {
            i_2.l("binding");
            throw null;
        }
        // The hint text and fragment.cityName are set from the same value, so they stay in step. A
        // null location throws here.
        searchListBinding.hintView.setText(location.cityName);
        fragment.cityName = location.cityName;
    }

    public LocationSearchNameObserver(LocationSearchFragment fragment) {
        this.fragment = fragment;
    }
}
