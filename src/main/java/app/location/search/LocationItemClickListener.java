/*
 * Drives the three-level province, city and district picker. One listener serves all three
 * adapters and identifies the clicked level by comparing the adapter argument with
 * provinceAdapter, citiesAdapter and districtsAdapter in turn. A click on a row that is not
 * already selected stores that row's name as the adapter's selectedName, redraws the old and new
 * rows, and records the position in the matching index field. A province click then loads or shows
 * its cities, a city click shows its districts, and a district click only moves the highlight.
 */
package app.location.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.location.LocationFragment;
import com.renmedor.api.zylibrary.data.model.District;

import kotlin.jvm.internal.Intrinsics;

public final class LocationItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final LocationFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        LocationFragment fragment = this.fragment;
        LocationFragment.Companion companion = LocationFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Each adapter consulted here must already be assigned, or the Kotlin runtime throws
        // UninitializedPropertyAccessException. The fragment therefore has to create the adapters
        // before any click can arrive.
        com.chad.library.adapter.base.BaseQuickAdapter provinceList = fragment.provinceAdapter;
        if (provinceList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("provinceAdapter");
            throw null;
        }
        // The comparison is by identity: the same listener instance is registered on several
        // adapters, so the argument itself tells which level was clicked.
        if (adapter == provinceList) {
            // Clicking the province that is already selected does nothing, so the same cities are
            // neither reloaded nor redrawn.
            if (fragment.provinceIndex != position) {
                District district = (District) provinceList.getData().get(position);
                ProvinceAdapter provinceAdapter = fragment.provinceAdapter;
                if (provinceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("provinceAdapter");
                    throw null;
                }
                // The new name is stored before the redraw calls below, so both rebound rows see
                // the new selection.
                provinceAdapter.selectedName = district.getName();
                RecyclerView.Adapter provinceRecycler = fragment.provinceAdapter;
                if (provinceRecycler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("provinceAdapter");
                    throw null;
                }
                // Redrawing the previous index clears its highlight, and redrawing position sets
                // the new one. Example: moving from province 2 to province 5 rebinds only rows 2
                // and 5, and provinceIndex then becomes 5.
                provinceRecycler.notifyItemChanged(fragment.provinceIndex);
                RecyclerView.Adapter provinceRecycler2 = fragment.provinceAdapter;
                if (provinceRecycler2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("provinceAdapter");
                    throw null;
                }
                provinceRecycler2.notifyItemChanged(position);
                fragment.provinceIndex = position;
                // A province without sub-districts has its cities fetched through the view model
                // by adCode. Otherwise the cached subDistrict list is shown directly, without a
                // request.
                if (district.getSubDistrict() == null) {
                    LocationViewModel locationViewModel = fragment.viewModel;
                    if (locationViewModel != null) {
                        locationViewModel.loadCities(district.getAdCode());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(district, "currentProvince");
                    fragment.showCities(district);
                    return;
                }
            }
            return;
        }
        // This point is reached only for clicks outside the province list. The city adapter is
        // checked next, so it must be assigned even when the click came from the district list.
        com.chad.library.adapter.base.BaseQuickAdapter citiesList = fragment.citiesAdapter;
        if (citiesList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("citiesAdapter");
            throw null;
        } else if (adapter == citiesList) {
            if (fragment.cityIndex != position) {
                District district = (District) citiesList.getData().get(position);
                DistrictAdapter districtAdapter = fragment.citiesAdapter;
                if (districtAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("citiesAdapter");
                    throw null;
                }
                // DistrictAdapter.convert marks a row selected when its name equals selectedName,
                // so this assignment plus the two redraws moves the highlight from cityIndex to
                // position.
                districtAdapter.selectedName = district.getName();
                RecyclerView.Adapter cityRecycler = fragment.citiesAdapter;
                if (cityRecycler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("citiesAdapter");
                    throw null;
                }
                cityRecycler.notifyItemChanged(fragment.cityIndex);
                RecyclerView.Adapter cityRecycler2 = fragment.citiesAdapter;
                if (cityRecycler2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("citiesAdapter");
                    throw null;
                }
                cityRecycler2.notifyItemChanged(position);
                // Example: with cityIndex 0, a tap on row 3 rebinds rows 0 and 3, sets cityIndex
                // to 3, and shows the districts of the city at row 3.
                fragment.cityIndex = position;
                Intrinsics.checkNotNullExpressionValue(district, "currentCity");
                fragment.showDistricts(district);
            }
        } else {
            // The district branch runs only when the adapter is that same instance, so a click
            // from any other adapter has no effect.
            com.chad.library.adapter.base.BaseQuickAdapter districtsList = fragment.districtsAdapter;
            if (districtsList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("districtsAdapter");
                throw null;
            } else if (adapter == districtsList && fragment.districtIndex != position) {
                District district = (District) districtsList.getData().get(position);
                DistrictAdapter districtAdapter2 = fragment.districtsAdapter;
                if (districtAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("districtsAdapter");
                    throw null;
                }
                districtAdapter2.selectedName = district.getName();
                RecyclerView.Adapter districtRecycler = fragment.districtsAdapter;
                if (districtRecycler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("districtsAdapter");
                    throw null;
                }
                districtRecycler.notifyItemChanged(fragment.districtIndex);
                RecyclerView.Adapter districtRecycler2 = fragment.districtsAdapter;
                if (districtRecycler2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("districtsAdapter");
                    throw null;
                }
                districtRecycler2.notifyItemChanged(position);
                fragment.districtIndex = position;
            }
        }
    }

    public LocationItemClickListener(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
