package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.location.CitySearchFragment;

import app.ui.picker.NavigationHelper;

/**
 * Click on a recent city. It returns the city and leaves the screen without reordering or saving
 * the recent list, unlike a search result click.
 */
public final class CitySearchClickListener implements e.a.a.a.a.e.b {
    public final CitySearchFragment fragment;

    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int position) {
        CitySearchFragment fragment = this.fragment;
        fragment.sendResult(fragment.plateAdapter.a_4.get(position));
        e.h.a.a.o_2.b(fragment.requireActivity());
        NavigationHelper.popBackTo(fragment.requireView(), R.id.nav_location, true);
    }

    public CitySearchClickListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }
}
