/*
 * Bottom dialog for picking a location and returning it to the target fragment as a
 * DialogCallback<Location>. It opens on the cached history list. Typing or submitting text sends
 * an AMap input-tips query, and a successful reply swaps the list to the tips adapter. Tapping a
 * tip runs a POI search by id, then asks ParentViewModel to resolve province, city and adcode into
 * a Location, fills in the tip's coordinates, address and name, records it in history and returns
 * it. A history row or the GPS row returns its Location directly. viewModel is assigned in
 * onActivityCreated, and tip clicks and addHistoryLocation rely on that having run.
 */
package com.renmedor.api.zycargoowner.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.DialogLocationBinding;
import com.renmedor.api.zycargoowner.location.Location;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;
import com.renmedor.api.zycargoowner.ui.MinorDivider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LocationDialog extends BottomDialog implements Inputtips.InputtipsListener {

    /**
     * Holds input-tip results; it is the list's adapter only while a query has succeeded.
     */
    private LocationAdapter adapter;
    /**
     * Recent picks, at most five, newest first; this is the list's adapter at start and whenever
     * the query is empty.
     */
    private LocationHistoryAdapter historyAdapter;
    private DialogLocationBinding binding;
    ParentViewModel viewModel;
    DialogCallback<Location> callback;

    public static void show(Fragment target, int requestCode) {
        LocationDialog dialog = new LocationDialog();
        dialog.setTargetFragment(target, requestCode);
        dialog.show(target.getParentFragmentManager(), "LocationDialog");
    }

    public static void show(Fragment target) {
        LocationDialog dialog = new LocationDialog();
        dialog.setTargetFragment(target, 0);
        dialog.show(target.getParentFragmentManager(), "LocationDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This cast is unchecked; a target that is not a DialogCallback fails here, with
        // ClassCastException.
        callback = (DialogCallback<Location>) getTargetFragment();

        adapter = new LocationAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Tip item = this.adapter.getItem(position);
            // The row is disabled so repeat taps cannot start parallel searches; each branch of
            // onPoiItemSearched enables it again.
            view.setEnabled(false);
            // The query is null because only the search by POI id is used, so onPoiSearched is
            // left empty.
            PoiSearch poiSearch = new PoiSearch(requireContext(), null);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {

                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {
                    // 1000 is AMap's success code; on failure or a null item the row is only
                    // re-enabled and nothing is returned.
                    if (i == 1000 && poiItem != null) {
                        viewModel.getLocation(poiItem.getProvinceName(),
                                poiItem.getCityName(),
                                item.getAdcode())
                                .observe(getViewLifecycleOwner(), location -> {
                                    // The tip's own point, address and name replace whatever the
                                    // view model resolved.
                                    location.setLatitude(item.getPoint().getLatitude());
                                    location.setLongitude(item.getPoint().getLongitude());
                                    location.setStreet(item.getAddress());
                                    location.setName(item.getName());
                                    // History is updated before the callback and dismiss, while
                                    // viewModel and the adapter are still usable.
                                    addHistoryLocation(location);
                                    callback.onDialogResult(getTargetRequestCode(), location);
                                    dismiss();
                                    view.setEnabled(true);
                                });
                    } else view.setEnabled(true);
                }
            });
            poiSearch.searchPOIIdAsyn(item.getPoiID());
        });

        historyAdapter = new LocationHistoryAdapter();
        historyAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // History entries go back exactly as stored, with no new search.
            callback.onDialogResult(getTargetRequestCode(), historyAdapter.getItem(position));
            dismiss();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_location, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), 1));
        // The dialog opens on history until the first successful query.
        binding.rvList.setAdapter(historyAdapter);
        // Keeps the search field expanded instead of showing only an icon.
        binding.svSearch.setIconifiedByDefault(false);
        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // An empty query goes back to history and returns false. A non-empty one starts an
                // async tips request and returns true, and its results arrive in onGetInputtips.
                // onQueryTextChange below follows the same steps.
                if (TextUtils.isEmpty(newText)) {
                    binding.titleHistory.setVisibility(View.VISIBLE);
                    binding.rvList.setAdapter(historyAdapter);
                } else {
                    InputtipsQuery query = new InputtipsQuery(newText, null);
                    Inputtips inputTips = new Inputtips(requireContext(), query);
                    inputTips.setInputtipsListener(LocationDialog.this);
                    inputTips.requestInputtipsAsyn();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)) {
                    binding.titleHistory.setVisibility(View.VISIBLE);
                    binding.rvList.setAdapter(historyAdapter);
                } else {
                    InputtipsQuery query = new InputtipsQuery(newText, null);
                    Inputtips inputTips = new Inputtips(requireContext(), query);
                    inputTips.setInputtipsListener(LocationDialog.this);
                    inputTips.requestInputtipsAsyn();
                    return true;
                }
                return false;
            }
        });
        // Closing clears the tips and shows history; returning true replaces SearchView's default
        // close handling.
        binding.svSearch.setOnCloseListener(() -> {
            adapter.setList(null);
            binding.titleHistory.setVisibility(View.VISIBLE);
            binding.rvList.setAdapter(historyAdapter);
            return true;
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        historyAdapter.setEmptyView(R.layout.empty_location_history);
        binding.txtGpsLocation.setOnClickListener(view1 -> {
            // A tap on the GPS row does nothing until the observed GPS location has been bound.
            if (binding.getLocation() != null) {
                callback.onDialogResult(getTargetRequestCode(), binding.getLocation());
                dismiss();
            }
        });
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // On any other code the list is left as it was.
        if (rCode == 1000) {
            binding.rvList.setAdapter(adapter);
            binding.titleHistory.setVisibility(View.GONE);
            adapter.setList(list);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ParentViewModel.provideGlobalDelegate(this,
                requireActivity(),
                ParentViewModel.class);
        viewModel.getLocationHistoryCache()
                .observe(getViewLifecycleOwner(),
                        locations -> historyAdapter.setList(locations));
        // The GPS location is kept in the binding, and the txtGpsLocation click reads it from
        // there.
        viewModel.getGpsLocation()
                .observe(getViewLifecycleOwner(), binding::setLocation);
    }

    /**
     * Caps history at five entries. When the list is full, the last entry (index 4) is dropped
     * before the duplicate check. A location whose name is already listed is skipped; otherwise it
     * goes to the front and the whole list is cached. For example, five entries plus a new name
     * leave five, with the new one first, while five entries plus a repeated name leave four.
     */
    final void addHistoryLocation(Location location) {
        if (historyAdapter.getData().size() == 5) {
            historyAdapter.removeAt(4);
        }
        for (Location history : historyAdapter.getData()) {
            if (location.getName().equals(history.getName())) {
                return;
            }
        }
        historyAdapter.addData(0, location);
        viewModel.cacheLocationHistory(historyAdapter.getData());
    }

    private static class LocationAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {

        public LocationAdapter() {
            super(R.layout.item_location);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, Tip item) {
            holder.setText(R.id.txt_location, item.getName());
            // Tip rows show the district as the second line.
            holder.setText(R.id.txt_address, item.getDistrict());
        }
    }

    private static class LocationHistoryAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {

        public LocationHistoryAdapter() {
            super(R.layout.item_location);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, Location item) {
            holder.setText(R.id.txt_location, item.getName());
            holder.setText(R.id.txt_address, item.getAddress());
            // History rows hide the icon that tip rows show.
            holder.findView(R.id.icon).setVisibility(View.GONE);
        }
    }
}
