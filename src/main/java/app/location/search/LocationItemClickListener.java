package app.location.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.location.LocationFragment;
import com.renmedor.api.zylibrary.data.model.District;

import k.k.b.i_2;

/**
 * Handles clicks on all three location lists and tells them apart by adapter identity.
 */
public final class LocationItemClickListener implements e.a.a.a.a.e.b {
    public final LocationFragment fragment;

    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int position) {
        LocationFragment fragment = this.fragment;
        LocationFragment.Companion companion = LocationFragment.Companion;
        i_2.e(fragment, "this$0");
        i_2.e(adapter, "adapter");
        i_2.e(view, "$noName_1");
        e.a.a.a.a.c provinceList = fragment.provinceAdapter;
        if (provinceList == null) {
            i_2.l("provinceAdapter");
            throw null;
        }
        // Province click. Clicking the position that is already selected does nothing.
        if (adapter == provinceList) {
            if (fragment.provincePosition != position) {
                District district = (District) provinceList.a_4.get(position);
                ProvinceAdapter provinceAdapter = fragment.provinceAdapter;
                if (provinceAdapter == null) {
                    i_2.l("provinceAdapter");
                    throw null;
                }
                // The selection is stored by name, and both the old and the new row are refreshed
                // so the highlight moves. Example: moving from position 2 to 5 rebinds rows 2 and
                // 5.
                provinceAdapter.selectedName = district.getName();
                RecyclerView.g_2 provinceRecycler = fragment.provinceAdapter;
                if (provinceRecycler == null) {
                    i_2.l("provinceAdapter");
                    throw null;
                }
                provinceRecycler.notifyItemChanged(fragment.provincePosition);
                RecyclerView.g_2 provinceRecycler2 = fragment.provinceAdapter;
                if (provinceRecycler2 == null) {
                    i_2.l("provinceAdapter");
                    throw null;
                }
                provinceRecycler2.notifyItemChanged(position);
                // The stored position changes only after the old row is refreshed, because that
                // refresh uses the previous value.
                fragment.provincePosition = position;
                // Cities are loaded by adCode only when the province has no sub-districts yet.
                // Otherwise the sub-districts it already holds are shown.
                if (district.getSubDistrict() == null) {
                    LocationViewModel locationViewModel = fragment.viewModel;
                    if (locationViewModel != null) {
                        locationViewModel.loadCities(district.getAdCode());
                        return;
                    } else {
                        i_2.l("viewModel");
                        throw null;
                    }
                } else {
                    i_2.d(district, "currentProvince");
                    fragment.showCities(district);
                    return;
                }
            }
            return;
        }
        e.a.a.a.a.c citiesList = fragment.citiesAdapter;
        if (citiesList == null) {
            i_2.l("citiesAdapter");
            throw null;
        } else if (adapter == citiesList) {
            if (fragment.cityPosition != position) {
                District district = (District) citiesList.a_4.get(position);
                DistrictAdapter districtAdapter = fragment.citiesAdapter;
                if (districtAdapter == null) {
                    i_2.l("citiesAdapter");
                    throw null;
                }
                districtAdapter.selectedName = district.getName();
                RecyclerView.g_2 cityRecycler = fragment.citiesAdapter;
                if (cityRecycler == null) {
                    i_2.l("citiesAdapter");
                    throw null;
                }
                cityRecycler.notifyItemChanged(fragment.cityPosition);
                RecyclerView.g_2 cityRecycler2 = fragment.citiesAdapter;
                if (cityRecycler2 == null) {
                    i_2.l("citiesAdapter");
                    throw null;
                }
                cityRecycler2.notifyItemChanged(position);
                fragment.cityPosition = position;
                i_2.d(district, "currentCity");
                fragment.showDistricts(district);
            }
        } else {
            e.a.a.a.a.c districtsList = fragment.districtsAdapter;
            if (districtsList == null) {
                i_2.l("districtsAdapter");
                throw null;
            } else if (adapter == districtsList && fragment.districtPosition != position) {
                District district = (District) districtsList.a_4.get(position);
                DistrictAdapter districtAdapter2 = fragment.districtsAdapter;
                if (districtAdapter2 == null) {
                    i_2.l("districtsAdapter");
                    throw null;
                }
                districtAdapter2.selectedName = district.getName();
                RecyclerView.g_2 districtRecycler = fragment.districtsAdapter;
                if (districtRecycler == null) {
                    i_2.l("districtsAdapter");
                    throw null;
                }
                districtRecycler.notifyItemChanged(fragment.districtPosition);
                RecyclerView.g_2 districtRecycler2 = fragment.districtsAdapter;
                if (districtRecycler2 == null) {
                    i_2.l("districtsAdapter");
                    throw null;
                }
                districtRecycler2.notifyItemChanged(position);
                fragment.districtPosition = position;
            }
        }
    }

    public LocationItemClickListener(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
