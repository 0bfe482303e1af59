/*
 * Shows the group's hire posts as a paged list and opens the details screen or a new post from it.
 * Pages are fetched from HireViewModel starting at page 1, and a response may first carry cached
 * data and then the finished result, so one observer handles both. The allowLoadMore flag gates
 * the adapter's load-more callback, so a new page is requested only after the previous request
 * reports done. Tapping a row stores its id in the shared view model before navigating, and the
 * details screen reads the id from there.
 */
package com.renmedor.api.zycargoowner.hire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.databinding.FragmentHireBinding;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;
import com.renmedor.api.zycargoowner.ui.MinorDivider;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class HireFragment extends LightFragment {

    private FragmentHireBinding binding;
    private HireViewModel viewModel;
    private HireAdapter adapter;

    /**
     * True only after the latest request reports done, and cleared while a page is being fetched.
     */
    private boolean allowLoadMore;
    private int currentPage = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        adapter = new HireAdapter();
        // Load-more is switched off here and for lists that do not fill the screen; the preload
        // number makes the adapter ask for more when 10 rows remain below the visible area.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        adapter.getLoadMoreModule().setPreLoadNumber(10);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The id goes into the shared view model, where getHireDetails and the delete, remove
            // and repost calls read it.
            viewModel.setHireId(this.adapter.getItem(position).getId());
            NavigationHelper.navigate(view, R.id.action_nav_hire_to_nav_hireDetails);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hire, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), LinearLayoutManager.VERTICAL));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = HireViewModel.provide(requireActivity());
        // Reset every time the view is created again, so coming back to this screen reloads the
        // list from page 1.
        currentPage = 1;
        allowLoadMore = false;
        getGroupHireList();
    }

    private void getGroupHireList() {
        // Each call observes a new LiveData for the page number current at that moment.
        viewModel.getGroupHireList(currentPage).observe(getViewLifecycleOwner(), cacheResp -> {
            if (cacheResp.hasData()) {
                // Cached data or the first page replaces the list, and later network pages are
                // appended; for example, page 2 from the network adds its rows after those of page
                // 1.
                if (cacheResp.isCache() || currentPage == 1) {
                    adapter.setList(cacheResp.getData());
                } else {
                    adapter.addData(cacheResp.getData());
                }
                if (cacheResp.isDone()) {
                    // A short page is taken as the last one: 7 rows ends paging, while a full 10
                    // rows leaves load-more open so the next scroll asks for the following page.
                    if (cacheResp.getData().size() < 10) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    allowLoadMore = true;
                }
            } else if (cacheResp.isDone()) {
                // No data once the request is done counts as a failure, and the flag is set again
                // so a later load-more callback can run.
                adapter.getLoadMoreModule().loadMoreFail();
                allowLoadMore = true;
            }
        });
    }

    private void loadMore() {
        // Ignores callbacks while a page is loading, so the page number goes up by one for each
        // finished request.
        if (allowLoadMore) {
            allowLoadMore = false;
            currentPage++;
            getGroupHireList();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.hire_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The post action leads to the type chooser, where a new recruitment draft is started.
        if (item.getItemId() == R.id.post_hire) {
            NavigationHelper.navigate(requireView(), R.id.action_nav_hire_to_nav_hireType);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
