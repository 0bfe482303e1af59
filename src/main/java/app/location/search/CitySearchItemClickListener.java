/*
 * Handles a tap on a search result city. It moves the city to the front of the recent-city list in
 * plateAdapter, capping that list at six, and saves the updated list through the cargo store. It
 * then sends the city as the result and navigates back to nav_location. Because the save comes
 * after the reorder, the persisted list already contains the chosen city.
 */
package app.location.search;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.location.CitySearchFragment;

import java.util.List;

import app.location.model.Location;
import app.ui.picker.NavigationHelper;
import app.balance.viewmodel.DataViewModel;

public final class CitySearchItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final CitySearchFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        CitySearchFragment fragment = this.fragment;
        Location location = fragment.cityAdapter.getData().get(position);
        // Entries are matched by cityCode, so a city that is already in the recent list is removed
        // and re-added at the front instead of appearing twice.
        for (Location recent : fragment.plateAdapter.getData()) {
            if (location.cityCode.equals(recent.cityCode)) {
                com.chad.library.adapter.base.BaseQuickAdapter plateAdapter = fragment.plateAdapter;
                int indexOf = plateAdapter.getData().indexOf(recent);
                if (indexOf != -1) {
                    plateAdapter.removeAt(indexOf);
                }
                // Only the first match is removed, and the loop stops here because removeAt
                // changes the list being iterated.
                break;
            }
        }
        // keep at most six recent cities
        if (fragment.plateAdapter.getData().size() == 6) {
            // Example: with six recents and a new city, the entry at index 5 is dropped and the
            // new city is inserted at 0, leaving six. The check uses equality, so it relies on the
            // list never growing past six.
            fragment.plateAdapter.removeAt(5);
        }
        fragment.plateAdapter.addData(0, location);
        DataViewModel dataViewModel = fragment.searchViewModel;
        List<Location> cities = fragment.plateAdapter.getData();
        dataViewModel.getCargoStore().updateLocations(cities);
        fragment.sendResult(location);
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(fragment.requireActivity());
        NavigationHelper.popBackTo(fragment.requireView(), R.id.nav_location, true);
    }

    public CitySearchItemClickListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }
}
