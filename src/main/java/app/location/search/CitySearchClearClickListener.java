/*
 * Expands the fragment's search view into its editable field when the clear control is clicked, by
 * switching it to non-iconified.
 */
package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.location.CitySearchFragment;

public final class CitySearchClearClickListener implements View.OnClickListener {
    public final CitySearchFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.searchView.setIconified(false);
    }

    public CitySearchClearClickListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }
}
