/*
 * Lets the user pick a city in one of two ways. Typing into the SearchView filters the cities list
 * on a ListSearchTask into the primary list. Tapping the secondary grid, which is fed the store's
 * full location list, also picks a city. The chosen Location goes back through the activity's
 * FragmentManager under the result key read from the arguments, so the caller must listen on that
 * manager with the same key. search() starts a task only when both cities and a non-empty query
 * are present.
 */
package com.renmedor.api.zycargoowner.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zycargoowner.R;

import app.search.SearchQuery;
import app.search.ListSearchTask;
import app.databinding.AbstractSearchBinding;
import app.location.search.CitySearchClickListener;
import app.location.search.CitySearchBackClickListener;
import app.location.search.CitySearchClearClickListener;
import app.location.search.CitySearchCloseListener;
import app.location.search.CityAdapter;
import app.location.search.LocationViewModel;
import app.location.search.CitySearchAdapter;
import app.location.search.CitySearchItemClickListener;
import app.location.search.CitySearchObserver;
import app.location.search.CityListObserver;
import app.location.model.Location;
import app.balance.viewmodel.DataViewModel;
import app.nav.result.BlackToolbarHiddenFragment;
import app.picture.PictureDividerDecoration;
import app.ui.decoration.GridSpacingDecoration;

import app.util.AppContext;

import java.util.ArrayList;
import java.util.List;

public class CitySearchFragment extends BlackToolbarHiddenFragment {

    /**
     * Tasks started by search(). Each new search cancels every task already listed before adding
     * its own, so stale results from an older query are not left running.
     */
    public final List<SearchTask> searchTasks = new ArrayList<>();

    /**
     * Source list for text search; while it is null, a non-empty query starts no task.
     */
    public List<Location> cities;

    /**
     * Holds filtered search results for the linear primary list.
     */
    public CitySearchAdapter cityAdapter;
    /**
     * Holds the full location list shown in the three-column secondary grid.
     */
    public CityAdapter plateAdapter;

    public LocationViewModel searchViewModel;

    @Override
    public void initPermissions(androidx.fragment.app.FragmentActivity activity) {
        searchViewModel = DataViewModel.Companion.obtainViewModel(this, requireActivity(), LocationViewModel.class);
        searchViewModel.searchResults.observe(getViewLifecycleOwner(), new CityListObserver(this));
        // The store's LiveData feeds the grid directly: each emission replaces the adapter's list
        // through setList, which needs plateAdapter from onCreate.
        searchViewModel.getCargoStore().getAllLocations().observe(getViewLifecycleOwner(), plateAdapter::setList);
    }

    /**
     * Puts the location into a Bundle as a Parcelable under resultKey and posts it on the
     * activity's FragmentManager, not the parent fragment's. A listener registered on a child or
     * parent manager would not receive it.
     */
    public final void sendResult(Location location2) {
        Bundle data = new Bundle();
        data.putParcelable(resultKey, location2);

        FragmentManager manager = requireActivity().getSupportFragmentManager();
        manager.setFragmentResult(resultKey, data);
    }

    public AbstractSearchBinding binding;

    /**
     * Read from the arguments in onCreate and used as both the bundle key and the result key in
     * sendResult.
     */
    public String resultKey;

    /**
     * Latest SearchView text; search() reads this field instead of taking a parameter.
     */
    public String query;

    // 参数键，其值为回传所选城市时使用的结果键
    private static final String
            RANDOM = "com.renmedor.api.zycargoowner.location.CitySearchFragment";

    /**
     * Fixes ListSearchTask to Location and adds nothing else; filtering comes from the base class.
     */
    public static class SearchTask extends ListSearchTask<Location> {
        public SearchTask(List<Location> dataset, SearchQuery sq) {
            super(dataset, sq);
        }
    }

    /**
     * Worked cases: with query "" the primary list is hidden, whether or not cities is loaded.
     * With query "he" and cities null, nothing changes. With both present, every earlier task gets
     * cancel(false) and a new task runs. This method never makes the list visible again.
     */
    public final void search() {
        if (cities == null || TextUtils.isEmpty(query)) {
            if (TextUtils.isEmpty(query)) binding.listPrimary.setVisibility(View.GONE);
        } else {
            for (SearchTask task : searchTasks) task.cancel(false);
            SearchTask task = new SearchTask(cities, new SearchQuery(query, true));
            // Each task has its own observer tied to the view lifecycle, so results that arrive
            // after the view is gone are not delivered.
            task.results.observe(getViewLifecycleOwner(), new CitySearchObserver(this));
            searchTasks.add(task);
            task.execute();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if the fragment was created without arguments; a missing entry
        // leaves resultKey null.
        resultKey = requireArguments().getString(RANDOM);

        // Both adapters are built before any view exists, because onCreateView attaches them and
        // initPermissions pushes locations into plateAdapter.
        cityAdapter = new CitySearchAdapter();
        cityAdapter.setOnItemClickListener(new CitySearchItemClickListener(this));
        plateAdapter = new CityAdapter();
        plateAdapter.setOnItemClickListener(new CitySearchClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_search, container, false);

        // Clears the default background of the SearchView's internal search_plate frame.
        View linearSearchEditFrame = binding.searchView.findViewById(R.id.search_plate);
        linearSearchEditFrame.setBackground(null);

        binding.searchView.setOnClickListener(new CitySearchClearClickListener(this));
        // Change and submit both store the text and rerun search(), so results follow every
        // keystroke. Returning true marks each event as handled.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                query = newText;
                search();
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                query = newText;
                search();
                return true;
            }
        });
        binding.searchView.setOnCloseListener(new CitySearchCloseListener(this));
        // Opens the SearchView at once, so it shows as an expanded field and not as an icon.
        binding.searchView.onActionViewExpanded();

        binding.listPrimary.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listPrimary.addItemDecoration(new PictureDividerDecoration(requireContext(),
                DividerItemDecoration.VERTICAL));
        binding.listPrimary.setAdapter(cityAdapter);

        // Three grid columns, matching the span count passed to GridSpacingDecoration with a 16 dp
        // gap.
        binding.listSecondary.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.listSecondary.addItemDecoration(new GridSpacingDecoration(
                AppContext.dp2px(16.0F), 3));
        binding.listSecondary.setAdapter(plateAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cityAdapter.setEmptyView(R.layout.empty_search);
        binding.buttonAction.setOnClickListener(new CitySearchBackClickListener(this));
    }
}
