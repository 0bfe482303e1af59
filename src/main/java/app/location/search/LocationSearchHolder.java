package app.location.search;

import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

/**
 * Holds only a reference to the fragment and has no behaviour of its own.
 */
public final class LocationSearchHolder {
    public final LocationSearchFragment fragment;

    public LocationSearchHolder(LocationSearchFragment fragment) {
        this.fragment = fragment;
    }
}
