package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.location.CitySearchFragment;

import java.util.List;

import app.location.model.Location2;
import app.ui.picker.NavigationHelper;
import app.balance.viewmodel.DataViewModel;

/**
 * Click on a city search result. It moves the city to the front of the recent cities, saves that
 * list, returns the city and leaves the screen.
 */
public final class CitySearchItemClickListener implements e.a.a.a.a.e.b {
    public final CitySearchFragment fragment;

    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int position) {
        CitySearchFragment fragment = this.fragment;
        Location2 location = fragment.cityAdapter.a_4.get(position);
        // An entry with the same cityCode is removed first, so a re-picked city moves to the front
        // instead of appearing twice. The chosen city's cityCode must not be null.
        for (Location2 recent : fragment.plateAdapter.a_4) {
            if (location.cityCode.equals(recent.cityCode)) {
                e.a.a.a.a.c plateAdapter = fragment.plateAdapter;
                int indexOf = plateAdapter.a_4.indexOf(recent);
                if (indexOf != -1) {
                    plateAdapter.s(indexOf);
                }
                break;
            }
        }
        // keep at most six recent cities
        if (fragment.plateAdapter.a_4.size() == 6) {
            // Example: with six entries and no duplicate, index 5 is dropped before the insert, so
            // the list stays at six. If a duplicate was removed, five remain and this step is
            // skipped.
            fragment.plateAdapter.s(5);
        }
        fragment.plateAdapter.b(0, location);
        DataViewModel dataViewModel = fragment.searchViewModel;
        List<Location2> cities = fragment.plateAdapter.a_4;
        // Saved after the insert, so the stored order matches the list shown.
        dataViewModel.dataManager.getCityStorage().saveRecentCities(cities);
        // The result is sent before navigating, while the fragment is still attached.
        fragment.sendResult(location);
        e.h.a.a.o_2.b(fragment.requireActivity());
        NavigationHelper.popBackTo(fragment.requireView(), R.id.nav_location, true);
    }

    public CitySearchItemClickListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }
}
