/*
 * Stores the city list delivered by LiveData on the search fragment. If the user has already typed
 * a query, it reruns the search so the results use the newly arrived cities.
 */
package app.location.search;

import android.text.TextUtils;

import com.renmedor.api.zycargoowner.location.CitySearchFragment;

import java.util.List;

public final class CityListObserver implements androidx.lifecycle.Observer {
    public final CitySearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CitySearchFragment fragment = this.fragment;
        fragment.cities = (List) obj;
        // An empty or null query skips the search, so the list is only cached until the user types
        // something.
        if (!TextUtils.isEmpty(fragment.query)) {
            fragment.search();
        }
    }

    public CityListObserver(CitySearchFragment fragment) {
        this.fragment = fragment;
    }
}
