/*
 * Closes the city search by forwarding a click to the host activity's onBackPressed, so it behaves
 * like the system back action.
 */
package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.location.CitySearchFragment;

public final class CitySearchBackClickListener implements View.OnClickListener {
    public final CitySearchFragment fragment;

    public CitySearchBackClickListener(CitySearchFragment citySearchFragment) {
        this.fragment = citySearchFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        this.fragment.requireActivity().onBackPressed();
    }
}
